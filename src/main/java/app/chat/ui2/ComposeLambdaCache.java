/*
 * Holds five shared composable lambdas, each built once when the class initializes by wrapping a
 * PageLambda or IconFactoryLambda instance in a ComposableLambdaImpl with its own fixed key and
 * tracking turned off.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl ComposeSignOutButton;

    public static final ComposableLambdaImpl ComposeEmptyStateLabel;

    public static final ComposableLambdaImpl ComposeFooterNote;

    public static final ComposableLambdaImpl ComposeIconAlternateEmail;

    public static final ComposableLambdaImpl ComposeIconPhone;

    static {
        // The IconFactoryLambda entries below use variant 0 for the email icon and variant 1 for
        // the phone icon, matching the field names they are stored in.
        ComposeSignOutButton = new ComposableLambdaImpl(-1639586418, false, PageLambda.signOutButton);
        ComposeEmptyStateLabel = new ComposableLambdaImpl(-1085111315, false, PageLambda.emptyStateLabel);
        ComposeFooterNote = new ComposableLambdaImpl(1792808490, false, PageLambda.footerNote);
        ComposeIconAlternateEmail = new ComposableLambdaImpl(-1731480203, false, IconFactoryLambda.AlternateEmailIcon);
        ComposeIconPhone = new ComposableLambdaImpl(714415148, false, IconFactoryLambda.PhoneIcon);
    }
}
