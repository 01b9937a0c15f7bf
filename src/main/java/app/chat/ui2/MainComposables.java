/*
 * Holds ten shared composable singletons, each wrapping a PageLambda or Sections block under its
 * own fixed group key, with tracking off.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Has only static fields, each built once when the class loads, so every reader gets the same
 * lambda object and Compose can treat it as unchanged across recompositions.
 */
public abstract class MainComposables {
    public static final ComposableLambdaImpl mainLambda1 = new ComposableLambdaImpl(-1310779697, false, PageLambda.helpLink);
    public static final ComposableLambdaImpl mainLambda2 = new ComposableLambdaImpl(-680735954, false, PageLambda.privacyText);
    public static final ComposableLambdaImpl mainLambda3 = new ComposableLambdaImpl(1153378299, false, Sections.mainHeader);
    public static final ComposableLambdaImpl mainLambda4 = new ComposableLambdaImpl(-409617515, false, Sections.mainList);
    public static final ComposableLambdaImpl mainLambda5 = new ComposableLambdaImpl(1872683340, false, Sections.mainFooter);
    public static final ComposableLambdaImpl mainLambda6 = new ComposableLambdaImpl(-2001689025, false, Sections.mainEmpty);
    public static final ComposableLambdaImpl mainLambda7 = new ComposableLambdaImpl(108276825, false, Sections.mainBanner);
    public static final ComposableLambdaImpl mainLambda8 = new ComposableLambdaImpl(-1613725861, false, Sections.mainNote);
    public static final ComposableLambdaImpl mainLambda9 = new ComposableLambdaImpl(933591904, false, PageLambda.contactSupportLabel);
    /**
     * All keys in this class differ, so no two of these lambdas share a group key here.
     */
    public static final ComposableLambdaImpl mainLambda10 = new ComposableLambdaImpl(-2074893087, false, PageLambda.termsText);
}
