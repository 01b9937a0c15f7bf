package app.media;

import composable.ComposableLambda;

/**
 * Wraps the second close label content under its own fixed key.
 */
public abstract class TitleLambdaHolder {
    public static final ComposableLambda titleLambda = new ComposableLambda(1027289836, ActionContentLambda.CloseLabelB, false);
}
