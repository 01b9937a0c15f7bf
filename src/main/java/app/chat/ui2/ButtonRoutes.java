package app.chat.ui2;

/**
 * Same pattern as ChannelRoutes: fixed-key lambda holders created once at class load.
 */
public abstract class ButtonRoutes {
    public static final V.a_2 slotA;
    public static final V.a_2 slotB;
    public static final V.a_2 slotC;

    static {

        LoginComposableSingletons descriptionText = LoginComposableSingletons.DescriptionTextLambda;

        slotA = new V.a_2(1769820844, descriptionText, false);


        LoginComposableSingletons profileIcon = LoginComposableSingletons.ProfileIconLambda;

        slotB = new V.a_2(-1328971411, profileIcon, false);


        LoginComposableSingletons listIcon = LoginComposableSingletons.ListIconLambda;

        slotC = new V.a_2(-1649574782, listIcon, false);


    }
}
