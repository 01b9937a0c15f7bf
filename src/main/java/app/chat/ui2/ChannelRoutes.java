/*
 * Collects fifteen composable lambdas into static final fields. Twelve of them wrap
 * LoginComposableSingletons values, and three, replyIcon, slotL and slotM, wrap Sections values.
 * Reading any field first runs the static block, and the block in turn initializes
 * LoginComposableSingletons and Sections when it first touches them.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl per shared composable lambda, built once when the class loads so every
 * recomposition reuses the same instance.
 */
public abstract class ChannelRoutes {
    /**
     * Each field is assigned exactly once, in the static block below, and cannot be reassigned
     * because it is final.
     */
    public static final ComposableLambdaImpl slotA;
    public static final ComposableLambdaImpl slotB;
    public static final ComposableLambdaImpl slotC;
    public static final ComposableLambdaImpl slotD;
    public static final ComposableLambdaImpl slotE;
    public static final ComposableLambdaImpl slotF;
    public static final ComposableLambdaImpl replyIcon;
    public static final ComposableLambdaImpl slotH;
    public static final ComposableLambdaImpl slotI;
    public static final ComposableLambdaImpl slotJ;
    public static final ComposableLambdaImpl slotK;
    public static final ComposableLambdaImpl slotL;
    public static final ComposableLambdaImpl slotM;
    public static final ComposableLambdaImpl fabContent;
    public static final ComposableLambdaImpl roundButtonContent;


    static {
        // Every entry follows the same pattern: a local holds the singleton, which is then wrapped
        // with a key, false as the tracked flag, and that singleton as the block.
        LoginComposableSingletons topBarTitle = LoginComposableSingletons.text573;

        slotA = new ComposableLambdaImpl(-2131454034, false, topBarTitle);


        LoginComposableSingletons pageTitle = LoginComposableSingletons.boxedText421;

        slotB = new ComposableLambdaImpl(944689609, false, pageTitle);

        // Local names do not always match the field being read; slotC wraps
        // LoginComposableSingletons.icon401, whatever the local is called.
        LoginComposableSingletons formColumn = LoginComposableSingletons.icon401;

        slotC = new ComposableLambdaImpl(560757512, false, formColumn);


        LoginComposableSingletons homeIcon = LoginComposableSingletons.primaryIcon;

        slotD = new ComposableLambdaImpl(-491705775, false, homeIcon);


        LoginComposableSingletons navigationIcon = LoginComposableSingletons.primaryTintedIcon;

        slotE = new ComposableLambdaImpl(1576356777, false, navigationIcon);


        LoginComposableSingletons arrowDownIcon = LoginComposableSingletons.arrowDownIcon;

        slotF = new ComposableLambdaImpl(903175361, false, arrowDownIcon);


        // This entry wraps a Sections value rather than a LoginComposableSingletons one, as slotL
        // and slotM do below.
        Sections sectionG = Sections.channelRoutesG;

        replyIcon = new ComposableLambdaImpl(-254700275, false, sectionG);

        LoginComposableSingletons emptyContent = LoginComposableSingletons.emptyContent;

        slotH = new ComposableLambdaImpl(1212578207, false, emptyContent);


        LoginComposableSingletons emptySpacer = LoginComposableSingletons.blankContent;

        slotI = new ComposableLambdaImpl(526810589, false, emptySpacer);

        LoginComposableSingletons resourceText = LoginComposableSingletons.icon402;

        slotJ = new ComposableLambdaImpl(-158957029, false, resourceText);

        LoginComposableSingletons loadingIndicator = LoginComposableSingletons.nestedContent;

        slotK = new ComposableLambdaImpl(-501840838, false, loadingIndicator);


        Sections sectionL = Sections.channelRoutesL;

        slotL = new ComposableLambdaImpl(-1888907573, false, sectionL);


        Sections sectionM = Sections.channelRoutesM;

        slotM = new ComposableLambdaImpl(1922665097, false, sectionM);


        LoginComposableSingletons attachFileIcon = LoginComposableSingletons.attachFileIcon;

        fabContent = new ComposableLambdaImpl(2086511416, false, attachFileIcon);


        LoginComposableSingletons sendButtonLabel = LoginComposableSingletons.sendIcon;

        // Each key passed in this block differs from the others, so no two fields here share a
        // key.
        roundButtonContent = new ComposableLambdaImpl(2066562689, false, sendButtonLabel);


    }
}
