/*
 * Holds composable wrappers around the kind-0 and kind-1 button lambdas, each with a fixed group
 * key and created once when the class is initialized.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatComposableCache {
    public static final ComposableLambdaImpl textButtonComposable = new ComposableLambdaImpl(-164417081, false, ButtonContentLambda.textButtonLambda);

    public static final ComposableLambdaImpl buttonComposable = new ComposableLambdaImpl(342008122, false, ButtonContentLambda.buttonLambda);
}
