/*
 * Builds three ComposableLambdaImpl constants once, in the static initializer, each wrapping a
 * LoginComposableSingletons field.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonRoutes {
    public static final ComposableLambdaImpl title;
    public static final ComposableLambdaImpl navigationIcon;
    public static final ComposableLambdaImpl slotC;

    static {

        LoginComposableSingletons descriptionText = LoginComposableSingletons.text479;

        // The int goes in as the lambda's key and false as its tracked flag; the two fields below
        // follow the same pattern, each with its own key.
        title = new ComposableLambdaImpl(1769820844, false, descriptionText);


        LoginComposableSingletons profileIcon = LoginComposableSingletons.icon406;

        navigationIcon = new ComposableLambdaImpl(-1328971411, false, profileIcon);


        LoginComposableSingletons listIcon = LoginComposableSingletons.primaryIcon674;

        slotC = new ComposableLambdaImpl(-1649574782, false, listIcon);


    }
}
