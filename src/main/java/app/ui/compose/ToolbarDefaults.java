package app.ui.compose;

import composable.ComposableLambdas;
import foundation.OffsetProvider;
import kotlin.jvm.functions.Function1;
import handles.CursorHandleRestart;
import material.SizedContentLambda;
import modifiers.Alignments;
import modifiers.ComposeModifier;
import modifiers.ComposedModifiers;
import modifiers.ModifierFactory;
import popups.Popups;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import spacers.Spacers;

public abstract class ToolbarDefaults {
    public static final float sizeDp;
    public static final float cornerRadius;

    static {
        float f = 25;
        sizeDp = f;
        // 2 / (1 + sqrt(2)) of sizeDp
        cornerRadius = sizeDp * 2.0F / 2.4142137F;
    }

    /**
     * Bit pairs in i record per-parameter changed state; 4/2 mean changed or unchanged for the
     * icon, 32/16 for the modifier.
     */
    public static final void drawToolbarItem(OffsetProvider icon, ComposeModifier composeModifier, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composeModifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // 146 in the 147 mask means every checked parameter is unchanged, so the body may be
        // skipped.
        if ((i2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking with -897 drops the bits for j, since its default is handled here rather
                // than by the caller.
                i3 = i2 & -897;
            } else {
                i3 = i2 & -897;
                // both dimensions NaN, i.e. unspecified
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i4 = i3 & 14;
            boolean z = i4 == 4 || ((i3 & 8) != 0 && composer.changedInstance(icon));
            Object remembered = composer.rememberedValue();
            if (z || remembered == ComposerEmpty.EMPTY) {
                remembered = new HandleSemanticsLambda(0, icon);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier handleModifier = SemanticsModifiers.semantics(composeModifier, false, (Function1) remembered);
            Popups.HandlePopup(icon, Alignments.TopCenter, ComposableLambdas.composableLambda(-1653527038, new SizedContentLambda(3, j, handleModifier), composer), composer, i4 | 432);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recaptures the original arguments so recomposition re-enters with
            // the same inputs.
            scope.block = new CursorHandleRestart(icon, composeModifier, j, i);
        }
    }

    public static final void ToolbarContainer(ComposeModifier composeModifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means the modifier was omitted; it is then treated as unchanged and replaced
        // with the default below.
        if ((((i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(composeModifier) ? 4 : 2) | i : i) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                composeModifier = ModifierFactory.DEFAULT;
            }
            Spacers.Spacer(composer, ComposedModifiers.composed(androidx.compose.foundation.layout.c_2.j(composeModifier, cornerRadius, sizeDp), ModifierLambda.Default));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntArgLambda(composeModifier, i, i2);
        }
    }
}
