package app.media;

import composable.ComposableLambda;

/**
 * Wraps the shared ActionContentLambda instances as composable lambdas; the numbers are fixed
 * keys, and changing one resets any state kept under it.
 */
public abstract class ActionLambdas {
    public static final ComposableLambda sendIconLambda = new ComposableLambda(2133046126, ActionContentLambda.SendButtonLabel, false);
    public static final ComposableLambda audioIconLambda = new ComposableLambda(-313682558, ActionContentLambda.AudioTrackIcon, false);
    public static final ComposableLambda fileIconLambda = new ComposableLambda(1027904299, ActionContentLambda.InsertDriveFileIcon, false);
}
