package app.media;

import composable.ComposableLambda;

/**
 * Wraps the close label content under a fixed composable key.
 */
public abstract class IconLambdaHolder {
    public static final ComposableLambda iconLambda = new ComposableLambda(918425693, ActionContentLambda.CloseLabelA, false);
}
