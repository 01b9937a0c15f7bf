package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Singleton composable lambdas for profile dialogs and labels.
 */
public abstract class ProfileComposables {
    public static final ComposableLambdaImpl profileLambda1 = new ComposableLambdaImpl(2008428503, false, PageLambda.cancelButtonLabel);
    public static final ComposableLambdaImpl profileLambda2 = new ComposableLambdaImpl(500420726, false, PageLambda.logoutPrompt);
    public static final ComposableLambdaImpl profileLambda3 = new ComposableLambdaImpl(915984484, false, PageLambda.inviteLabel);
}
