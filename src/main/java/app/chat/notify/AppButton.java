/*
 * Static pass-through wrappers that let Java screens call the material3 composables by the names
 * they use. Each method hands every argument, the composer, the changed flags and the defaults
 * mask straight to ButtonKt, IconButtonKt, CardKt or K.R0_2 without reordering. Several names
 * share one target: IconButton, iconButton, button and Action all reach IconButtonKt.IconButton.
 * The two IconButton overloads are told apart only by their parameter lists. No method holds
 * state, so call order matters only as far as Compose itself requires.
 */
package app.chat.notify;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The material3 buttons, card, divider and alert dialog under the names the screens call them by.
 * Each method passes its arguments, the composer, the changed flags and the default mask on
 * unchanged (the masks count the same parameters as the material3 function).
 */
public final class AppButton {
    /**
     * The private constructor means the class only groups static forwarders.
     */
    private AppButton() {
    }

    /** material3 Button */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        // Argument order matches ButtonKt.Button exactly. defaults is a bit mask over these
        // parameters, so swapping or dropping one would apply a library default to the wrong slot.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** material3 OutlinedButton */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        // Same parameter list as Button, so the changed and defaults values a caller computes for
        // Button also fit here.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** material3 TextButton (the ten-argument IconButton form passes a row content, so it is a text button) */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        // Overload resolution picks this form when the caller passes ButtonColors and
        // ButtonElevation. Passing IconButtonColors selects the nine-argument IconButton below
        // instead.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** material3 IconButton */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Here content is a Function2 of the composer and changed int. The button forms above take
        // a Function3 instead, because their content also receives a row scope.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3 IconButton */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3 IconButton */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // button and Action repeat the iconButton call under other names, so any change to the
        // forwarded arguments has to be made in each copy.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3 IconButton */
    public static void Action(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3 Card */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        // content is a Function3 because Card's content runs in a column scope; the masks go
        // through as the caller computed them.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static CardColors cardColors(long containerColor, Composer composer) {
        // Returns the CardColors that K.R0_2.l produces from the packed container colour and the
        // composer; no changed flags are passed.
        return K.R0_2.l(containerColor, composer);
    }

    /** material3 HorizontalDivider(modifier, thickness in dp, color) */
    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // thickness is a plain float in dp and color a packed long, both handed to K.R0_2.d as
        // received.
        K.R0_2.d(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3 AlertDialog */
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer,
            int changed, int changed1, int defaults) {
        // This call takes two changed words, changed then changed1, ahead of defaults, and they
        // must keep that order.
        K.R0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
