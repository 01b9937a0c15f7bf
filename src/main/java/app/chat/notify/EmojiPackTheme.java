/*
 * Provides a color scheme, shapes, typography, an indication, content colors and remembered text
 * selection colors to a content lambda through CompositionLocalProvider. EmojiPackBackground
 * follows Compose's changed-flag protocol: it fills in a per-parameter state for each argument the
 * caller left unknown, and skips the whole body when every argument is unchanged. After its group
 * ends, it registers a restart lambda that recomposes with the same four arguments and flags.
 * Loading the class also builds a ScreenNavigator from Screens.DEFAULT in a static initializer.
 */
package app.chat.notify;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

public abstract class EmojiPackTheme {
    static {
        Screens screens = Screens.DEFAULT;
        new N.ScreenNavigator(screens);
    }

    public static final void EmojiPackBackground(ColorScheme colors, Shapes dimens, Typography typography, ComposableLambdaImpl scaffold, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2127166334);
        // Each parameter owns a slot in the flags. When the caller left a slot at zero, it is
        // filled from the composer: for colors, 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(dimens) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(typography) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(scaffold) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 plus the upper bit of each slot. The value 1170 means all
        // four arguments reported the same and bit 0 is clear, so the body may be skipped when the
        // composer allows it.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Indication interactionSource = K.d2_2.a(false, 0.0f, 0L, composer, 0, 7);
            long accent = AppColors.primary(colors);
            boolean changed = composer.changed(accent);
            Object rememberedValue = composer.rememberedValue();
            // The selection colors are keyed on the accent and are rebuilt only on first
            // composition or when the accent changes. The selection background is the accent at
            // 0.4 alpha.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new F.TextSelectionColors(accent, graphics.canvas.ColorUtils.withAlpha(0.4f, accent));
                composer.updateRememberedValue(rememberedValue);
            }
            N.ComposerKt.CompositionLocalProvider(new N.ProvidedValue[]{ColorSchemeKt.getLocalColorScheme().provides(colors), IndicationKt.getLocalIndication().provides(interactionSource), J.ContentColors.local.provides(RippleDefaults.theme), DimensLocal.localDimens.provides(dimens), F.TextSelectionLocal.localTextSelectionColors.provides((F.TextSelectionColors) rememberedValue), TypographyKt.getLocalTypography().provides(typography)}, V.ComposableLambdaKt.composableLambda(-1066563262, new I1.ComposeLambda(typography, 4, scaffold), composer), composer, 56);
        }
        ScopeUpdateScope Y2 = composer.endRestartGroup();
        if (Y2 != null) {
            // The restart lambda replays the original flags i, not the computed i2.
            Y2.updateScope(new CompletionListener(colors, dimens, typography, scaffold, i, 1));
        }
    }
}
