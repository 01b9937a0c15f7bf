/*
 * Holds the ActionContentLambda case 8 body as a ComposableLambdaImpl with a fixed key.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TitleLambdaHolder {
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(1027289836, false, ActionContentLambda.CloseLabelB);
}
