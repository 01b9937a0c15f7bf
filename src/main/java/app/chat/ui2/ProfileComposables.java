package app.chat.ui2;

import composable.ComposableLambda;

/**
 * Singleton composable lambdas for profile dialogs and labels.
 */
public abstract class ProfileComposables {
    public static final ComposableLambda profileLambda1 = new ComposableLambda(2008428503, PageLambda.cancelButtonLabel, false);
    public static final ComposableLambda profileLambda2 = new ComposableLambda(500420726, PageLambda.logoutPrompt, false);
    public static final ComposableLambda profileLambda3 = new ComposableLambda(915984484, PageLambda.inviteLabel, false);
}
