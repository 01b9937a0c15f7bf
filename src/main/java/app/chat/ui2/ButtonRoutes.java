package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Same pattern as ChannelRoutes: fixed-key lambda holders created once at class load.
 */
public abstract class ButtonRoutes {
    public static final ComposableLambdaImpl slotA;
    public static final ComposableLambdaImpl slotB;
    public static final ComposableLambdaImpl slotC;

    static {

        LoginComposableSingletons descriptionText = LoginComposableSingletons.DescriptionTextLambda;

        slotA = new ComposableLambdaImpl(1769820844, false, descriptionText);


        LoginComposableSingletons profileIcon = LoginComposableSingletons.ProfileIconLambda;

        slotB = new ComposableLambdaImpl(-1328971411, false, profileIcon);


        LoginComposableSingletons listIcon = LoginComposableSingletons.ListIconLambda;

        slotC = new ComposableLambdaImpl(-1649574782, false, listIcon);


    }
}
