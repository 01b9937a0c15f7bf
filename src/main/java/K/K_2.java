/*
 * Provides three composable content lambdas chosen by j. Each takes the Composer and change flags
 * and uses the colour k with the two Object inputs. Kind 0 passes k, the labelLarge style and a
 * remembered row-scoped slot to L.v_2.a. Kind 1 builds a button for a SnackbarData whose label is
 * the String in m. Any other kind passes k, a TextStyle and a Function2 to L.U_2.b.
 */
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import g0.u_2;

public final class K_2 extends Lambda implements Function2 {
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value takes the default.
     */
    public final int j;
    /**
     * Colour held as a packed long and used by all three kinds.
     */
    public final long k;
    public final Object l;
    public final Object m;

    /**
     * Arguments arrive as colour, first, second, kind and land in k, l, m, j.
     */
    public K_2(long color, Object first, Object second, int kind) {
        super(2);
        j = kind;
        k = color;
        l = first;
        m = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object content = this.m;
        Object value = this.l;
        switch (j) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Mask 3 keeps the low two flag bits; a value of 2 with a skipping composer
                    // keeps the earlier output. For example, flags 6 give 2 and can skip, while
                    // flags 1 give 1 and never skip.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle style2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        // The slot wraps l's RowScope and m's Function3 and is remembered under a
                        // fixed key.
                        ComposableLambdaImpl lambda2 = ComposableLambdaKt.rememberComposableLambda(1327513942, true, new I1.k_2((RowScope) value, 3, (Function3) content), composer, 54);
                        L.v_2.a(k, style2, lambda2, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PaddingValues shape2 = ButtonDefaults.INSTANCE.getContentPadding();
                        long white = u_2.g();
                        // k is the second of four colours handed to the result of E_2.b, and the
                        // other three are each u_2.g().
                        ButtonColors buttonColors = E_2.b((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).a(white, k, white, white);
                        SnackbarData snackbarData = (SnackbarData) value;
                        // The click action is rebuilt only when the SnackbarData changes;
                        // otherwise the remembered M2_2 is reused.
                        boolean invalid = composer.changed(snackbarData);
                        Object value2 = composer.rememberedValue();
                        if (invalid || value2 == Composer.Companion.getEmpty()) {
                            value2 = new M2_2(snackbarData, 1);
                            composer.updateRememberedValue(value2);
                        }
                        // The button's label slot is built by c3_2 from the String in m.
                        ButtonKt.Button((Function0) value2,
                                null, false, null, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(521110564, true, new c3_2((String) content, 0), composer, 54), composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default case requires l to be a TextStyle and m a Function2, or the
                        // casts throw.
                        L.U_2.b(k, (TextStyle) value, (Function2) content, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
