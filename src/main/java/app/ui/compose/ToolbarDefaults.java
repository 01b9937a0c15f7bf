/*
 * Supplies two composables and their shared dimensions. drawToolbarItem decodes the Compose
 * changed-flag bits for its three parameters and may skip. Otherwise it resolves the default
 * colour and wraps the modifier with semantics from a remembered HandleSemanticsLambda. It then
 * shows content at the top centre of a popup anchored by the offset provider. ToolbarContainer
 * draws an empty Spacer sized from sizeDp and cornerRadius and styled by ModifierLambda.Default.
 * Both functions register a restart block when recomposition needs one. The block repeats the call
 * with the same arguments and flags. sizeDp is 25 and cornerRadius is derived from it once in the
 * static initialiser.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import foundation.OffsetProvider;
import kotlin.jvm.functions.Function1;
import handles.CursorHandleRestart;
import material.SizedContentLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import popups.Popups;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import semantics.SemanticsModifiers;
import spacers.Spacers;

public abstract class ToolbarDefaults {
    public static final float sizeDp;
    /**
     * Worked value: 25 * 2 / 2.4142137 ≈ 20.71, slightly smaller than sizeDp.
     */
    public static final float cornerRadius;

    static {
        float f = 25;
        sizeDp = f;
        // 2 / (1 + sqrt(2)) of sizeDp
        cornerRadius = sizeDp * 2.0F / 2.4142137F;
    }

    public static final void drawToolbarItem(OffsetProvider icon, Modifier composeModifier, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        int i2;
        // Bits 1-2 describe icon. If the caller left them empty, they are set to 4 when icon
        // changed and 2 when it did not. Bit 3 selects the instance comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bits 4-5 describe the modifier: 32 means changed and 16 means unchanged.
            i2 |= composer.changed(composeModifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The colour's slot is marked 128 without comparing j, since j may be replaced by its
            // default below.
            i2 |= 128;
        }
        // 147 masks the force bit plus the three unchanged bits. 146 means icon and modifier are
        // unchanged and recomposition is not forced, so the body is skipped.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 clears bits 7-9 (mask 896), dropping the colour's flags once its default is
                // settled.
                i3 = i2 & -897;
            } else {
                // In this branch the incoming j is replaced by the unspecified value, so the
                // content lambda receives that value.
                i3 = i2 & -897;
                // both dimensions NaN, i.e. unspecified
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i4 = i3 & 14;
            // Recreates the semantics lambda when icon's bits say changed (4), or when bit 3 is
            // set and the instance differs.
            boolean z = i4 == 4 || ((i3 & 8) != 0 && composer.changedInstance(icon));
            Object remembered = composer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = new HandleSemanticsLambda(0, icon);
                composer.updateRememberedValue(remembered);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(composeModifier, false, (Function1) remembered);
            // i4 forwards icon's flags. 432 (48 + 384) fills the flag slots of the alignment and
            // content arguments.
            Popups.HandlePopup(icon, Alignment.Companion.getTopCenter(), ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new SizedContentLambda(3, j, handleModifier), composer, 54), composer, i4 | 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures j as it stands after defaulting, together with the
            // original flags i.
            scope.block = new CursorHandleRestart(icon, composeModifier, j, i);
        }
    }

    public static final void ToolbarContainer(Modifier composeModifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means the caller omitted the modifier, so its slot is treated as 6. The body
        // is skipped only when the low bits equal 2 and the composer is skipping.
        if ((((i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(composeModifier) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                // The omitted modifier defaults to the empty Modifier.Companion before sizing.
                composeModifier = Modifier.Companion;
            }
            // cornerRadius and sizeDp go to c_2.j in that order. composed then applies
            // ModifierLambda.Default, which needs a composer, on top.
            Spacers.Spacer(composer, ComposedModifierKt.composed(androidx.compose.foundation.layout.c_2.j(composeModifier, cornerRadius, sizeDp), null, ModifierLambda.Default));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart repeats the call with the possibly defaulted modifier and the original i
            // and i2. Because i2 still carries bit 0, the modifier is defaulted again.
            scope.block = new IntArgLambda(composeModifier, i, i2);
        }
    }
}
