/*
 * Holds one composable wrapper, with a fixed group key, around
 * ActionContentLambda.CloseLabelColoredB.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListComposableCache {
    public static final ComposableLambdaImpl listComposable = new ComposableLambdaImpl(-599350343, false, ActionContentLambda.CloseLabelColoredB);
}
