/*
 * Builds twenty ComposableLambdaImpl wrappers once, when the class is initialized, and publishes
 * them as static fields: ten wrap Screens fields, seven wrap Sections fields and three wrap
 * PageLambda instances. Each wrapper pairs a distinct integer key, with tracking disabled, with a
 * shared content block, so every reader of a field gets the same wrapper object. Field names often
 * differ from what they wrap; for example, pickerTitle wraps Screens.loginScreen, so trace each
 * field through its assignment.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static members, so the class is used through its fields and is never
 * instantiated here.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl passwordLambda;
    public static final ComposableLambdaImpl iconButtonContent;
    public static final ComposableLambdaImpl primaryButtonContent;
    public static final ComposableLambdaImpl secondaryButtonContent;
    public static final ComposableLambdaImpl menuIcon;
    public static final ComposableLambdaImpl editTitle;
    public static final ComposableLambdaImpl helpLambda;
    public static final ComposableLambdaImpl pickerTitle;
    public static final ComposableLambdaImpl cancelLambda;
    public static final ComposableLambdaImpl profileLambda;
    public static final ComposableLambdaImpl registerScreenLambda;
    public static final ComposableLambdaImpl savedLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableLambdaImpl confirmLambda;
    public static final ComposableLambdaImpl codeLambda;
    public static final ComposableLambdaImpl emailLambda;
    public static final ComposableLambdaImpl confirmText;
    public static final ComposableLambdaImpl detailsLambda;
    public static final ComposableLambdaImpl summaryLambda;
    public static final ComposableLambdaImpl mainScreenLambda;

    static {
        // The assignment order here is unrelated to the declaration order above; all that matters
        // is which block each field receives.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1137705662, false, Screens.loginScreen);
        pickerTitle = lambda;
        ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1466873042, false, Screens.registerScreen);
        registerScreenLambda = lambda2;
        ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1775216200, false, Screens.forgotPasswordScreen);
        editTitle = lambda3;
        // profileLambda wraps PageLambda index 0 (an ArrowForward vector with a modifier from 18),
        // and dialogLambda below wraps index 1 (a Delete vector). Both therefore hold single-icon
        // content, not a profile or a dialog.
        ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(870917747, false, PageLambda.profileHeader);
        profileLambda = lambda4;
        ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(2107730844, false, PageLambda.settingsIcon);
        dialogLambda = lambda5;
        // passwordLambda wraps Sections.accountSection and menuIcon wraps Sections.contactSection,
        // so here too the field names follow the wrapped field rather than any shared naming.
        ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-645346130, false, Sections.accountSection);
        passwordLambda = lambda6;
        ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(132653871, false, Sections.contactSection);
        menuIcon = lambda7;
        ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(-1833332883, false, Sections.verificationSection);
        confirmText = lambda8;
        // detailsLambda wraps retryText, which is index 2 of PageLambda. What this wrapper shows
        // is therefore decided by that index's branch, not by the field name.
        ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(-337184857, false, PageLambda.retryText);
        detailsLambda = lambda9;
        ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(1774754498, false, Screens.helpScreen);
        helpLambda = lambda10;
        ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(1581699711, false, Screens.privacyScreen);
        cancelLambda = lambda11;
        ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(-722929752, false, Screens.supportScreen);
        codeLambda = lambda12;
        ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(1141387962, false, Screens.avatarScreen);
        iconButtonContent = lambda13;
        ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(1339241763, false, Screens.termsScreen);
        emailLambda = lambda14;
        ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(-724504003, false, Sections.savedSection);
        savedLambda = lambda15;
        ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(-2047682949, false, Sections.balanceSection);
        primaryButtonContent = lambda16;
        ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(1794028694, false, Screens.signOutScreen);
        confirmLambda = lambda17;
        ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(353535496, false, Sections.detailsSection);
        secondaryButtonContent = lambda18;
        ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(-594516470, false, Sections.summarySection);
        summaryLambda = lambda19;
        // mainScreenLambda is assigned last. Nothing depends on that position, because each
        // wrapper only holds a reference to its block.
        ComposableLambdaImpl lambda20 = new ComposableLambdaImpl(-111508849, false, Screens.mainScreen);
        mainScreenLambda = lambda20;
    }
}
