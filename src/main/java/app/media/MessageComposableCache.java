/*
 * Declares eighteen composable wrappers, each pairing a fixed integer group key with one
 * ActionContentLambda member, and fills them in a static initializer that runs once when the class
 * is first initialized. Odd-numbered fields wrap members whose names begin with ResourceText.
 * Even-numbered fields wrap members whose names contain Icon or Content, so the fields come in
 * alternating pairs. Every wrapper is created with tracking off and is never reassigned, so all
 * readers share the same instances.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MessageComposableCache {
    /**
     * All eighteen fields are final and assigned only in the static block, in the order of their
     * numbers.
     */
    public static final ComposableLambdaImpl contentLambda1;

    public static final ComposableLambdaImpl contentLambda2;

    public static final ComposableLambdaImpl contentLambda3;

    public static final ComposableLambdaImpl contentLambda4;

    public static final ComposableLambdaImpl contentLambda5;

    public static final ComposableLambdaImpl contentLambda6;

    public static final ComposableLambdaImpl contentLambda7;

    public static final ComposableLambdaImpl contentLambda8;

    public static final ComposableLambdaImpl contentLambda9;

    public static final ComposableLambdaImpl contentLambda10;

    public static final ComposableLambdaImpl contentLambda11;

    public static final ComposableLambdaImpl contentLambda12;

    public static final ComposableLambdaImpl contentLambda13;

    public static final ComposableLambdaImpl contentLambda14;

    public static final ComposableLambdaImpl contentLambda15;

    public static final ComposableLambdaImpl contentLambda16;

    public static final ComposableLambdaImpl contentLambda17;

    public static final ComposableLambdaImpl contentLambda18;

    static {
        // Each key identifies the wrapper's group to the composer, so changing a key makes the
        // runtime treat that content as a different group.
        ActionContentLambda actionContentLambda = ActionContentLambda.ResourceTextA;
        // The false argument turns tracking off, and every other wrapper in this class is built
        // the same way.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1766291955, false, actionContentLambda);
        contentLambda1 = composableLambdaImpl;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-1624081648, false, ActionContentLambda.ActionIconD);
        contentLambda2 = composableLambdaImpl2;
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(1434058716, false, ActionContentLambda.ResourceTextF);
        contentLambda3 = composableLambdaImpl3;
        ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(-1129763399, false, ActionContentLambda.SquareupIcon);
        contentLambda4 = composableLambdaImpl4;
        ComposableLambdaImpl composableLambdaImpl5 = new ComposableLambdaImpl(-1634233989, false, ActionContentLambda.ResourceTextG);
        contentLambda5 = composableLambdaImpl5;
        ComposableLambdaImpl composableLambdaImpl6 = new ComposableLambdaImpl(96911192, false, ActionContentLambda.ToolIcon);
        contentLambda6 = composableLambdaImpl6;
        ComposableLambdaImpl composableLambdaImpl7 = new ComposableLambdaImpl(-407559398, false, ActionContentLambda.ResourceTextH);
        contentLambda7 = composableLambdaImpl7;
        ComposableLambdaImpl composableLambdaImpl8 = new ComposableLambdaImpl(1323585783, false, ActionContentLambda.IconE);
        contentLambda8 = composableLambdaImpl8;
        ComposableLambdaImpl composableLambdaImpl9 = new ComposableLambdaImpl(-1197058079, false, ActionContentLambda.ResourceTextI);
        contentLambda9 = composableLambdaImpl9;
        ComposableLambdaImpl composableLambdaImpl10 = new ComposableLambdaImpl(-303065730, false, ActionContentLambda.ActionIconB);
        contentLambda10 = composableLambdaImpl10;
        // Suffix letters do not follow field numbers. ResourceTextF to ResourceTextI fill fields 3
        // to 9, and ResourceTextB to ResourceTextE fill 11 to 17, so find a field by its
        // assignment, not by its letter.
        ComposableLambdaImpl composableLambdaImpl11 = new ComposableLambdaImpl(29616512, false, ActionContentLambda.ResourceTextB);
        contentLambda11 = composableLambdaImpl11;
        ComposableLambdaImpl composableLambdaImpl12 = new ComposableLambdaImpl(923608861, false, ActionContentLambda.ContentTextB);
        contentLambda12 = composableLambdaImpl12;
        ComposableLambdaImpl composableLambdaImpl13 = new ComposableLambdaImpl(1409352418, false, ActionContentLambda.ResourceTextC);
        contentLambda13 = composableLambdaImpl13;
        ComposableLambdaImpl composableLambdaImpl14 = new ComposableLambdaImpl(719046079, false, ActionContentLambda.ActionIconC);
        contentLambda14 = composableLambdaImpl14;
        ComposableLambdaImpl composableLambdaImpl15 = new ComposableLambdaImpl(-1870777461, false, ActionContentLambda.ResourceTextD);
        contentLambda15 = composableLambdaImpl15;
        ComposableLambdaImpl composableLambdaImpl16 = new ComposableLambdaImpl(464761640, false, ActionContentLambda.IconD);
        contentLambda16 = composableLambdaImpl16;
        ComposableLambdaImpl composableLambdaImpl17 = new ComposableLambdaImpl(1639897063, false, ActionContentLambda.ResourceTextE);
        contentLambda17 = composableLambdaImpl17;
        // Last assignment. The JVM finishes static initialization before any other thread can read
        // these fields, so readers see all eighteen set.
        ComposableLambdaImpl composableLambdaImpl18 = new ComposableLambdaImpl(-922916220, false, ActionContentLambda.ContentTextC);
        contentLambda18 = composableLambdaImpl18;
    }
}
