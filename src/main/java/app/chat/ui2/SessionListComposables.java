package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas held as singletons, keyed by fixed hashes so their slots stay stable across
 * recompositions. The false flag marks them as not tracked for recomposition.
 */
public abstract class SessionListComposables {
    public static final ComposableLambdaImpl sessionLambda1 = new ComposableLambdaImpl(2140550377, PageLambda.emailField, false);
    public static final ComposableLambdaImpl sessionLambda2 = new ComposableLambdaImpl(643203232, PageLambda.verificationCodeField, false);
    public static final ComposableLambdaImpl sessionLambda3 = new ComposableLambdaImpl(-2127848163, Sections.sessionHeader, false);
    public static final ComposableLambdaImpl sessionLambda4 = new ComposableLambdaImpl(766107169, PageLambda.passwordField, false);
    public static final ComposableLambdaImpl sessionLambda5 = new ComposableLambdaImpl(876274121, Sections.sessionList, false);
    public static final ComposableLambdaImpl sessionLambda6 = new ComposableLambdaImpl(-2004944226, Sections.sessionFooter, false);
    public static final ComposableLambdaImpl sessionLambda7 = new ComposableLambdaImpl(889011106, PageLambda.confirmPasswordField, false);
    public static final ComposableLambdaImpl sessionLambda8 = new ComposableLambdaImpl(-1882040289, Sections.sessionEmpty, false);
}
