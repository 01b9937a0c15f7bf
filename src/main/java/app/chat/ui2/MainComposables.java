package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Singleton composable lambdas for main-screen sections and links; their keys must stay distinct.
 */
public abstract class MainComposables {
    public static final ComposableLambdaImpl mainLambda1 = new ComposableLambdaImpl(-1310779697, PageLambda.helpLink, false);
    public static final ComposableLambdaImpl mainLambda2 = new ComposableLambdaImpl(-680735954, PageLambda.privacyText, false);
    public static final ComposableLambdaImpl mainLambda3 = new ComposableLambdaImpl(1153378299, Sections.mainHeader, false);
    public static final ComposableLambdaImpl mainLambda4 = new ComposableLambdaImpl(-409617515, Sections.mainList, false);
    public static final ComposableLambdaImpl mainLambda5 = new ComposableLambdaImpl(1872683340, Sections.mainFooter, false);
    public static final ComposableLambdaImpl mainLambda6 = new ComposableLambdaImpl(-2001689025, Sections.mainEmpty, false);
    public static final ComposableLambdaImpl mainLambda7 = new ComposableLambdaImpl(108276825, Sections.mainBanner, false);
    public static final ComposableLambdaImpl mainLambda8 = new ComposableLambdaImpl(-1613725861, Sections.mainNote, false);
    public static final ComposableLambdaImpl mainLambda9 = new ComposableLambdaImpl(933591904, PageLambda.contactSupportLabel, false);
    public static final ComposableLambdaImpl mainLambda10 = new ComposableLambdaImpl(-2074893087, PageLambda.termsText, false);
}
