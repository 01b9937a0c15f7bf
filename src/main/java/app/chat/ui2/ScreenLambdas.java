package app.chat.ui2;

/**
 * Holds one wrapper per piece of screen content, built once when the class is first loaded. Some
 * wrappers take content from PageLambda, and others take it from the Screens and Sections holders.
 */
public abstract class ScreenLambdas {
    public static final V.a_2 accountLambda;
    public static final V.a_2 avatarLambda;
    public static final V.a_2 balanceLambda;
    public static final V.a_2 confirmLambda;
    public static final V.a_2 contactLambda;
    public static final V.a_2 forgotPasswordLambda;
    public static final V.a_2 helpLambda;
    public static final V.a_2 loginScreenLambda;
    public static final V.a_2 privacyLambda;
    public static final V.a_2 profileLambda;
    public static final V.a_2 registerScreenLambda;
    public static final V.a_2 savedLambda;
    public static final V.a_2 settingsLambda;
    public static final V.a_2 signOutLambda;
    public static final V.a_2 supportLambda;
    public static final V.a_2 termsLambda;
    public static final V.a_2 verificationLambda;
    public static final V.a_2 detailsLambda;
    public static final V.a_2 summaryLambda;
    public static final V.a_2 mainScreenLambda;

    static {
        // Each wrapper is built with a distinct int key, the content and false. Keeping each key
        // paired with its content keeps every wrapper separate, and reusing a key for different
        // content would make two wrappers indistinguishable by key.
        V.a_2 lambda = new V.a_2(-1137705662, Screens.loginScreen, false);
        loginScreenLambda = lambda;
        V.a_2 lambda2 = new V.a_2(-1466873042, Screens.registerScreen, false);
        registerScreenLambda = lambda2;
        V.a_2 lambda3 = new V.a_2(1775216200, Screens.forgotPasswordScreen, false);
        forgotPasswordLambda = lambda3;
        V.a_2 lambda4 = new V.a_2(870917747, PageLambda.profileHeader, false);
        profileLambda = lambda4;
        V.a_2 lambda5 = new V.a_2(2107730844, PageLambda.settingsIcon, false);
        settingsLambda = lambda5;
        V.a_2 lambda6 = new V.a_2(-645346130, Sections.accountSection, false);
        accountLambda = lambda6;
        V.a_2 lambda7 = new V.a_2(132653871, Sections.contactSection, false);
        contactLambda = lambda7;
        V.a_2 lambda8 = new V.a_2(-1833332883, Sections.verificationSection, false);
        verificationLambda = lambda8;
        // confirmLambda wraps retryText, which is index 2 of PageLambda. What this wrapper shows
        // is therefore decided by that index's branch, not by the field name.
        V.a_2 lambda9 = new V.a_2(-337184857, PageLambda.retryText, false);
        confirmLambda = lambda9;
        V.a_2 lambda10 = new V.a_2(1774754498, Screens.helpScreen, false);
        helpLambda = lambda10;
        V.a_2 lambda11 = new V.a_2(1581699711, Screens.privacyScreen, false);
        privacyLambda = lambda11;
        V.a_2 lambda12 = new V.a_2(-722929752, Screens.supportScreen, false);
        supportLambda = lambda12;
        V.a_2 lambda13 = new V.a_2(1141387962, Screens.avatarScreen, false);
        avatarLambda = lambda13;
        V.a_2 lambda14 = new V.a_2(1339241763, Screens.termsScreen, false);
        termsLambda = lambda14;
        V.a_2 lambda15 = new V.a_2(-724504003, Sections.savedSection, false);
        savedLambda = lambda15;
        V.a_2 lambda16 = new V.a_2(-2047682949, Sections.balanceSection, false);
        balanceLambda = lambda16;
        V.a_2 lambda17 = new V.a_2(1794028694, Screens.signOutScreen, false);
        signOutLambda = lambda17;
        V.a_2 lambda18 = new V.a_2(353535496, Sections.detailsSection, false);
        detailsLambda = lambda18;
        V.a_2 lambda19 = new V.a_2(-594516470, Sections.summarySection, false);
        summaryLambda = lambda19;
        V.a_2 lambda20 = new V.a_2(-111508849, Screens.mainScreen, false);
        mainScreenLambda = lambda20;
    }
}
