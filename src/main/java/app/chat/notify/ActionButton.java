/*
 * Static forwarders that pass all seven arguments, including the composer, the changed flags and
 * the defaults mask, unchanged to K.E0_2.a. Icon, icon and Button differ only in name.
 */
package app.chat.notify;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The material3 Icon (an ImageVector, Painter or ImageBitmap with its content description,
 * modifier and tint) under the names the screens call it by; every method is the same call.
 */
public final class ActionButton {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private ActionButton() {
    }

    /** material3 Icon */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // changed and defaults go through exactly as received, so each caller must compute them
        // for this argument list.
        K.E0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        K.E0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon */
    public static void Button(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        K.E0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
