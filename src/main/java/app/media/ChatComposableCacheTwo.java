/*
 * Keeps two composable wrappers for ActionContentLambda members, each with its own fixed group
 * key, built once when the class is initialized.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatComposableCacheTwo {
    public static final ComposableLambdaImpl firstComposable = new ComposableLambdaImpl(-1784532999, false, ActionContentLambda.CloseLabelColoredA);

    public static final ComposableLambdaImpl secondComposable = new ComposableLambdaImpl(2075499906, false, ActionContentLambda.ActionIconPadded);
}
