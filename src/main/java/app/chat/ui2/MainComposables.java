package app.chat.ui2;

import composable.ComposableLambda;

/**
 * Singleton composable lambdas for main-screen sections and links; their keys must stay distinct.
 */
public abstract class MainComposables {
    public static final ComposableLambda mainLambda1 = new ComposableLambda(-1310779697, PageLambda.helpLink, false);
    public static final ComposableLambda mainLambda2 = new ComposableLambda(-680735954, PageLambda.privacyText, false);
    public static final ComposableLambda mainLambda3 = new ComposableLambda(1153378299, Sections.mainHeader, false);
    public static final ComposableLambda mainLambda4 = new ComposableLambda(-409617515, Sections.mainList, false);
    public static final ComposableLambda mainLambda5 = new ComposableLambda(1872683340, Sections.mainFooter, false);
    public static final ComposableLambda mainLambda6 = new ComposableLambda(-2001689025, Sections.mainEmpty, false);
    public static final ComposableLambda mainLambda7 = new ComposableLambda(108276825, Sections.mainBanner, false);
    public static final ComposableLambda mainLambda8 = new ComposableLambda(-1613725861, Sections.mainNote, false);
    public static final ComposableLambda mainLambda9 = new ComposableLambda(933591904, PageLambda.contactSupportLabel, false);
    public static final ComposableLambda mainLambda10 = new ComposableLambda(-2074893087, PageLambda.termsText, false);
}
