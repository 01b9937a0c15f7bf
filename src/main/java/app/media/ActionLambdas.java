/*
 * Wraps three of the shared ActionContentLambda singletons (cases 0, 1 and 2) in
 * ComposableLambdaImpl, each with its own fixed integer key and tracked set to false.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActionLambdas {
    public static final ComposableLambdaImpl sendIconLambda = new ComposableLambdaImpl(2133046126, false, ActionContentLambda.SendButtonLabel);
    public static final ComposableLambdaImpl audioIconLambda = new ComposableLambdaImpl(-313682558, false, ActionContentLambda.AudioTrackIcon);
    public static final ComposableLambdaImpl fileIconLambda = new ComposableLambdaImpl(1027904299, false, ActionContentLambda.InsertDriveFileIcon);
}
