package app.chat.ui2;

/**
 * Holds the stable wrappers for singleton composable lambdas, so each one is allocated only once
 * per process.
 */
public abstract class ComposeLambdaCache {
    public static final V.a_2 ComposeSignOutButton;

    public static final V.a_2 ComposeEmptyStateLabel;

    public static final V.a_2 ComposeFooterNote;

    public static final V.a_2 ComposeIconAlternateEmail;

    public static final V.a_2 ComposeIconPhone;

    static {
        // Each integer is a fixed key for its wrapper. Changing a key makes the runtime treat the
        // lambda as a different group.
        ComposeSignOutButton = new V.a_2(-1639586418, PageLambda.signOutButton, false);
        ComposeEmptyStateLabel = new V.a_2(-1085111315, PageLambda.emptyStateLabel, false);
        ComposeFooterNote = new V.a_2(1792808490, PageLambda.footerNote, false);
        ComposeIconAlternateEmail = new V.a_2(-1731480203, IconFactoryLambda.AlternateEmailIcon, false);
        ComposeIconPhone = new V.a_2(714415148, IconFactoryLambda.PhoneIcon, false);
    }
}
