/*
 * Holds the ActionContentLambda case 7 body as a ComposableLambdaImpl with a fixed key.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdaHolder {
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(918425693, false, ActionContentLambda.CloseLabelA);
}
