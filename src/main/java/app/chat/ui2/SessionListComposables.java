/*
 * Holds eight shared composable singletons, each wrapping a PageLambda or Sections block under its
 * own fixed group key, with tracking off.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Has only static fields, built once when the class loads, so callers always pass the same lambda
 * objects.
 */
public abstract class SessionListComposables {
    public static final ComposableLambdaImpl sessionLambda1 = new ComposableLambdaImpl(2140550377, false, PageLambda.emailField);
    public static final ComposableLambdaImpl sessionLambda2 = new ComposableLambdaImpl(643203232, false, PageLambda.verificationCodeField);
    public static final ComposableLambdaImpl sessionLambda3 = new ComposableLambdaImpl(-2127848163, false, Sections.sessionHeader);
    public static final ComposableLambdaImpl sessionLambda4 = new ComposableLambdaImpl(766107169, false, PageLambda.passwordField);
    public static final ComposableLambdaImpl sessionLambda5 = new ComposableLambdaImpl(876274121, false, Sections.sessionList);
    public static final ComposableLambdaImpl sessionLambda6 = new ComposableLambdaImpl(-2004944226, false, Sections.sessionFooter);
    public static final ComposableLambdaImpl sessionLambda7 = new ComposableLambdaImpl(889011106, false, PageLambda.confirmPasswordField);
    /**
     * All eight keys in this class differ from one another.
     */
    public static final ComposableLambdaImpl sessionLambda8 = new ComposableLambdaImpl(-1882040289, false, Sections.sessionEmpty);
}
