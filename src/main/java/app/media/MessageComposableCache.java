package app.media;

import V.a_2;

/**
 * Holds eighteen shared composable lambdas, each wrapping one ActionContentLambda under its own
 * fixed key.
 */
public abstract class MessageComposableCache {
    public static final a_2 contentLambda1;

    public static final a_2 contentLambda2;

    public static final a_2 contentLambda3;

    public static final a_2 contentLambda4;

    public static final a_2 contentLambda5;

    public static final a_2 contentLambda6;

    public static final a_2 contentLambda7;

    public static final a_2 contentLambda8;

    public static final a_2 contentLambda9;

    public static final a_2 contentLambda10;

    public static final a_2 contentLambda11;

    public static final a_2 contentLambda12;

    public static final a_2 contentLambda13;

    public static final a_2 contentLambda14;

    public static final a_2 contentLambda15;

    public static final a_2 contentLambda16;

    public static final a_2 contentLambda17;

    public static final a_2 contentLambda18;

    static {
        ActionContentLambda actionContentLambda = ActionContentLambda.ResourceTextA;
        a_2 composableLambdaImpl = new a_2(1766291955, actionContentLambda, false);
        contentLambda1 = composableLambdaImpl;
        a_2 composableLambdaImpl2 = new a_2(-1624081648, ActionContentLambda.ActionIconD, false);
        contentLambda2 = composableLambdaImpl2;
        a_2 composableLambdaImpl3 = new a_2(1434058716, ActionContentLambda.ResourceTextF, false);
        contentLambda3 = composableLambdaImpl3;
        a_2 composableLambdaImpl4 = new a_2(-1129763399, ActionContentLambda.SquareupIcon, false);
        contentLambda4 = composableLambdaImpl4;
        a_2 composableLambdaImpl5 = new a_2(-1634233989, ActionContentLambda.ResourceTextG, false);
        contentLambda5 = composableLambdaImpl5;
        a_2 composableLambdaImpl6 = new a_2(96911192, ActionContentLambda.ToolIcon, false);
        contentLambda6 = composableLambdaImpl6;
        a_2 composableLambdaImpl7 = new a_2(-407559398, ActionContentLambda.ResourceTextH, false);
        contentLambda7 = composableLambdaImpl7;
        a_2 composableLambdaImpl8 = new a_2(1323585783, ActionContentLambda.IconE, false);
        contentLambda8 = composableLambdaImpl8;
        a_2 composableLambdaImpl9 = new a_2(-1197058079, ActionContentLambda.ResourceTextI, false);
        contentLambda9 = composableLambdaImpl9;
        a_2 composableLambdaImpl10 = new a_2(-303065730, ActionContentLambda.ActionIconB, false);
        contentLambda10 = composableLambdaImpl10;
        a_2 composableLambdaImpl11 = new a_2(29616512, ActionContentLambda.ResourceTextB, false);
        contentLambda11 = composableLambdaImpl11;
        a_2 composableLambdaImpl12 = new a_2(923608861, ActionContentLambda.ContentTextB, false);
        contentLambda12 = composableLambdaImpl12;
        a_2 composableLambdaImpl13 = new a_2(1409352418, ActionContentLambda.ResourceTextC, false);
        contentLambda13 = composableLambdaImpl13;
        a_2 composableLambdaImpl14 = new a_2(719046079, ActionContentLambda.ActionIconC, false);
        contentLambda14 = composableLambdaImpl14;
        a_2 composableLambdaImpl15 = new a_2(-1870777461, ActionContentLambda.ResourceTextD, false);
        contentLambda15 = composableLambdaImpl15;
        a_2 composableLambdaImpl16 = new a_2(464761640, ActionContentLambda.IconD, false);
        contentLambda16 = composableLambdaImpl16;
        a_2 composableLambdaImpl17 = new a_2(1639897063, ActionContentLambda.ResourceTextE, false);
        contentLambda17 = composableLambdaImpl17;
        a_2 composableLambdaImpl18 = new a_2(-922916220, ActionContentLambda.ContentTextC, false);
        contentLambda18 = composableLambdaImpl18;
    }
}
