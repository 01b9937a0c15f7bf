/*
 * Compose content lambda shared by several icon slots: each run reads the current ColorScheme from
 * the composition, picks an icon and a tint from the kind fixed at construction, and passes them
 * to E0_2.a. ProfileIcons and SessionComposables wrap instances in ComposableLambdaImpl.
 */
package screens;

import K.E0_2;
import K.P_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon bodies of the shared icon slots: 0 the username row (person), 1 the phone row (phone), both
 * in the primary colour; 2 the terminate-session button (exit), in the error colour.
 */
public final class IconContent extends Lambda implements Function2 {
    public final int kind;

    public IconContent(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags masked with 11 equal 2 only when nothing changed, for example 2 or 6; a
        // skipping composer then keeps its last output.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scheme is read on every run, so a theme change reaches the tint.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        ImageVector icon;
        long tint;
        // Any kind other than 0 or 1, not only 2, takes the default exit icon.
        switch (this.kind) {
            case 0:
                icon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                tint = P_2.a(colors);
                break;
            case 1:
                icon = PhoneKt.getPhone(Icons.Filled.INSTANCE);
                tint = P_2.a(colors);
                break;
            default:
                icon = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
                tint = P_2.w(colors);
                break;
        }
        E0_2.a(icon, null, null, tint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
