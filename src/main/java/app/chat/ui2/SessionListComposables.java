package app.chat.ui2;

import composable.ComposableLambda;

/**
 * Composable lambdas held as singletons, keyed by fixed hashes so their slots stay stable across
 * recompositions. The false flag marks them as not tracked for recomposition.
 */
public abstract class SessionListComposables {
    public static final ComposableLambda sessionLambda1 = new ComposableLambda(2140550377, PageLambda.emailField, false);
    public static final ComposableLambda sessionLambda2 = new ComposableLambda(643203232, PageLambda.verificationCodeField, false);
    public static final ComposableLambda sessionLambda3 = new ComposableLambda(-2127848163, Sections.sessionHeader, false);
    public static final ComposableLambda sessionLambda4 = new ComposableLambda(766107169, PageLambda.passwordField, false);
    public static final ComposableLambda sessionLambda5 = new ComposableLambda(876274121, Sections.sessionList, false);
    public static final ComposableLambda sessionLambda6 = new ComposableLambda(-2004944226, Sections.sessionFooter, false);
    public static final ComposableLambda sessionLambda7 = new ComposableLambda(889011106, PageLambda.confirmPasswordField, false);
    public static final ComposableLambda sessionLambda8 = new ComposableLambda(-1882040289, Sections.sessionEmpty, false);
}
