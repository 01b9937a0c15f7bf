package app.chat.ui2;

/**
 * Holds one V.a_2 per shared composable lambda, built once when the class loads so every
 * recomposition reuses the same instance.
 */
public abstract class ChannelRoutes {
    public static final V.a_2 slotA;
    public static final V.a_2 slotB;
    public static final V.a_2 slotC;
    public static final V.a_2 slotD;
    public static final V.a_2 slotE;
    public static final V.a_2 slotF;
    public static final V.a_2 slotG;
    public static final V.a_2 slotH;
    public static final V.a_2 slotI;
    public static final V.a_2 slotJ;
    public static final V.a_2 slotK;
    public static final V.a_2 slotL;
    public static final V.a_2 slotM;
    public static final V.a_2 slotN;
    public static final V.a_2 slotO;


    static {
        LoginComposableSingletons topBarTitle = LoginComposableSingletons.TopBarTitleLambda;

        // The integer is the group key for this lambda; keep each key unchanged and distinct from
        // the others, because key changes alter how recomposition matches groups.
        slotA = new V.a_2(-2131454034, topBarTitle, false);


        LoginComposableSingletons pageTitle = LoginComposableSingletons.PageTitleLambda;

        slotB = new V.a_2(944689609, pageTitle, false);

        LoginComposableSingletons formColumn = LoginComposableSingletons.FormColumnLambda;

        slotC = new V.a_2(560757512, formColumn, false);


        LoginComposableSingletons homeIcon = LoginComposableSingletons.HomeIconLambda;

        slotD = new V.a_2(-491705775, homeIcon, false);


        LoginComposableSingletons navigationIcon = LoginComposableSingletons.NavigationIconLambda;

        slotE = new V.a_2(1576356777, navigationIcon, false);


        LoginComposableSingletons arrowDownIcon = LoginComposableSingletons.ArrowDownIconLambda;

        slotF = new V.a_2(903175361, arrowDownIcon, false);


        // Some slots wrap Sections entries instead of LoginComposableSingletons; either kind can
        // be passed as the body.
        Sections sectionG = Sections.channelRoutesG;

        slotG = new V.a_2(-254700275, sectionG, false);

        LoginComposableSingletons emptyContent = LoginComposableSingletons.EmptyContentLambda;

        slotH = new V.a_2(1212578207, emptyContent, false);


        LoginComposableSingletons emptySpacer = LoginComposableSingletons.EmptySpacerLambda;

        slotI = new V.a_2(526810589, emptySpacer, false);

        LoginComposableSingletons resourceText = LoginComposableSingletons.ResourceTextLambda;

        slotJ = new V.a_2(-158957029, resourceText, false);

        LoginComposableSingletons loadingIndicator = LoginComposableSingletons.LoadingIndicatorLambda;

        slotK = new V.a_2(-501840838, loadingIndicator, false);


        Sections sectionL = Sections.channelRoutesL;

        slotL = new V.a_2(-1888907573, sectionL, false);


        Sections sectionM = Sections.channelRoutesM;

        slotM = new V.a_2(1922665097, sectionM, false);


        LoginComposableSingletons attachFileIcon = LoginComposableSingletons.AttachFileIconLambda;

        slotN = new V.a_2(2086511416, attachFileIcon, false);


        LoginComposableSingletons sendButtonLabel = LoginComposableSingletons.SendButtonLabelLambda;

        slotO = new V.a_2(2066562689, sendButtonLabel, false);


    }
}
