/*
 * Builds eleven ComposableLambdaImpl constants in a static initializer. Six wrap Sections values
 * (iconContent, slotD, slotF, slotH, slotI, slotJ) and five wrap LoginComposableSingletons values.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogRoutes {
    public static final ComposableLambdaImpl slotA;
    public static final ComposableLambdaImpl slotB;
    public static final ComposableLambdaImpl iconContent;
    public static final ComposableLambdaImpl slotD;
    public static final ComposableLambdaImpl slotE;
    public static final ComposableLambdaImpl slotF;
    public static final ComposableLambdaImpl slotG;
    public static final ComposableLambdaImpl slotH;
    public static final ComposableLambdaImpl slotI;
    public static final ComposableLambdaImpl slotJ;
    public static final ComposableLambdaImpl slotK;


    static {
        // The local name does not describe the value; slotA wraps
        // LoginComposableSingletons.giftsText, and the same holds for the local used for slotG.
        LoginComposableSingletons doctorsLabel = LoginComposableSingletons.giftsText;

        // As with the other route holders, the int goes in as the key and false as the tracked
        // flag; the wrapper is created once and shared by every use of slotA.
        slotA = new ComposableLambdaImpl(1112886569, false, doctorsLabel);


        LoginComposableSingletons backButton = LoginComposableSingletons.backIcon;

        slotB = new ComposableLambdaImpl(-885973526, false, backButton);


        // Reading a Sections field here initializes that class, if it has not been initialized
        // yet, before this block goes on.
        Sections sectionC = Sections.dialogRoutesC;

        iconContent = new ComposableLambdaImpl(1099904489, false, sectionC);


        Sections sectionD = Sections.dialogRoutesD;

        slotD = new ComposableLambdaImpl(-1501156467, false, sectionD);


        LoginComposableSingletons emptyState = LoginComposableSingletons.noContent;

        slotE = new ComposableLambdaImpl(-980582404, false, emptyState);


        Sections sectionF = Sections.dialogRoutesF;

        slotF = new ComposableLambdaImpl(-1473706211, false, sectionF);


        LoginComposableSingletons selectDoctorLabel = LoginComposableSingletons.selectRecipientText;

        slotG = new ComposableLambdaImpl(-159361672, false, selectDoctorLabel);


        Sections sectionH = Sections.dialogRoutesH;

        slotH = new ComposableLambdaImpl(-727243690, false, sectionH);

        Sections sectionI = Sections.dialogRoutesI;

        slotI = new ComposableLambdaImpl(-1267673196, false, sectionI);


        Sections sectionJ = Sections.dialogRoutesJ;

        slotJ = new ComposableLambdaImpl(-962699289, false, sectionJ);


        LoginComposableSingletons successLabel = LoginComposableSingletons.successText;

        // The keys in this class are all distinct from one another.
        slotK = new ComposableLambdaImpl(-1278010514, false, successLabel);


    }
}
