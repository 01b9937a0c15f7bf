/*
 * Holds one composable lambda, built at class load, wrapping
 * ButtonContentLambda.addCircleButtonLambda under a fixed key.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerKeys {
    public static final ComposableLambdaImpl addCircleButton = new ComposableLambdaImpl(-1839303816, false, ButtonContentLambda.addCircleButtonLambda);
}
