package app.chat.ui2;

/**
 * Fixed-key lambda holders for dialog content, created once at class load; keys must stay stable
 * and distinct.
 */
public abstract class DialogRoutes {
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


    static {
        LoginComposableSingletons doctorsLabel = LoginComposableSingletons.DoctorsLabelLambda;

        slotA = new V.a_2(1112886569, doctorsLabel, false);


        LoginComposableSingletons backButton = LoginComposableSingletons.BackButtonLambda;

        slotB = new V.a_2(-885973526, backButton, false);


        // Sections entries and LoginComposableSingletons entries sit side by side here; the order
        // of slots does not affect their keys.
        Sections sectionC = Sections.dialogRoutesC;

        slotC = new V.a_2(1099904489, sectionC, false);


        Sections sectionD = Sections.dialogRoutesD;

        slotD = new V.a_2(-1501156467, sectionD, false);


        LoginComposableSingletons emptyState = LoginComposableSingletons.EmptyStateLambda;

        slotE = new V.a_2(-980582404, emptyState, false);


        Sections sectionF = Sections.dialogRoutesF;

        slotF = new V.a_2(-1473706211, sectionF, false);


        LoginComposableSingletons selectDoctorLabel = LoginComposableSingletons.SelectDoctorLabelLambda;

        slotG = new V.a_2(-159361672, selectDoctorLabel, false);


        Sections sectionH = Sections.dialogRoutesH;

        slotH = new V.a_2(-727243690, sectionH, false);

        Sections sectionI = Sections.dialogRoutesI;

        slotI = new V.a_2(-1267673196, sectionI, false);


        Sections sectionJ = Sections.dialogRoutesJ;

        slotJ = new V.a_2(-962699289, sectionJ, false);


        LoginComposableSingletons successLabel = LoginComposableSingletons.SuccessLabelLambda;

        slotK = new V.a_2(-1278010514, successLabel, false);


    }
}
