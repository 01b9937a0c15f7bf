/*
 * Builds a Compose theme from a dark flag, a font flag and an accent name. ThemeContent looks the
 * accent up in palettes, falling back to "teal", copies the light or dark base ColorScheme with
 * accent-derived colors, copies the matching MilanexExtendedColors, and picks a typography. It
 * then provides a left-to-right layout direction and the extended colors through CompositionLocals
 * around the content. extendedColors reads those colors back inside the content; the static block
 * builds both base schemes, both extended sets and the six palettes once, at class initialization.
 */
package app.theme;

import app.chat.notify.AppColors;
import app.chat.notify.AppTypography;
import app.chat.notify.ColorsLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.ColorKt;
import graphics.canvas.ColorUtils;

import tokens.ColorValues;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ColorScheme;

/**
 * Holds only static state and functions; the fields below are built once in the static initializer
 * and shared by every ThemeContent call.
 */
public abstract class Theme {
    /**
     * Base scheme for dark mode; ThemeContent never provides it as is but copies it with accent
     * colors on each run.
     */
    public static final ColorScheme darkColors;

    /**
     * Dark base for extended colors; its onlineDot survives into every dark themed copy.
     */
    public static final MilanexExtendedColors darkExtendedColors;

    public static final MilanexExtendedColors lightExtendedColors;

    /**
     * Light base scheme, copied per accent like darkColors.
     */
    public static final ColorScheme lightColors;

    /**
     * Accent name to AccentPalette; the map is mutable, so entries added at run time become
     * selectable by name. It must keep "teal", the fallback.
     */
    public static final Map palettes;

    /**
     * Carries the themed MilanexExtendedColors down the tree; read through extendedColors.
     */
    public static final  ProvidableCompositionLocal localExtendedColors;

    /**
     * z selects the dark colors, z2 the bundled font family, str the accent name; i carries the
     * caller's change bits in Compose's packed per-parameter layout.
     */
    public static final void ThemeContent(boolean z, boolean z2, String str, ComposableLambdaImpl composableLambda, Composer composerStartRestartGroup, int i) {
        int i2;
        AccentPalette accentPalette;
        long cWithAlpha;
        long cWithAlpha2;
        long cWithAlpha3;
        long cWithAlpha4;
        long cWithAlpha5;
        long jColor;
        long jColor2;
        long jAccent;
        composerStartRestartGroup.startRestartGroup(-531397398);
        // Change-tracking bits for each parameter
        if ((i & 14) == 0) {
            // Each parameter owns a three-bit slot; when the caller left it zero, the composer is
            // asked: z changed sets 4 and unchanged sets 2, and likewise 32/16, 256/128 and
            // 2048/1024 for the later parameters.
            i2 = i | (composerStartRestartGroup.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(z2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 5851 masks bit 0 plus the two low bits of each slot, and 1170 is 2|16|128|1024, every
        // parameter unchanged. So the body is skipped only when all four report unchanged, bit 0
        // is clear and the composer allows skipping.
        if ((i2 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // With bit 0 set and stored defaults still valid the composer skips this group;
            // nothing is computed between startDefaults and endDefaults either way.
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            Map map = palettes;
            // A null or unknown name gets null from get and falls back to "teal"; getValue throws
            // NoSuchElementException if "teal" itself is missing.
            AccentPalette accentPalette2 = (AccentPalette) map.get(str);
            if (accentPalette2 == null) {
                accentPalette2 = (AccentPalette) MapsKt.getValue(map, "teal");
            }
            AccentPalette accentPalette3 = accentPalette2;

            // The dark flag picks the base scheme here, and every derived color below follows the
            // same flag, so light and dark values never mix.
            ColorScheme appColors = (ColorScheme) (z ? darkColors : lightColors);
            // Dark mode uses the palette's dark and bubbleDark colors, at alpha 0.8 for the accent
            // and 0.6, 0.15, 0.08 and 0.05 for the bubble color, with a transparent jColor.
            if (z) {
                accentPalette = accentPalette3;
                jAccent = accentPalette3.dark;
                cWithAlpha = ColorUtils.withAlpha(0.8f, jAccent);
                long j = accentPalette.bubbleDark;
                cWithAlpha2 = ColorUtils.withAlpha(0.6f, j);
                cWithAlpha3 = ColorUtils.withAlpha(0.15f, j);
                cWithAlpha4 = ColorUtils.withAlpha(0.08f, j);
                cWithAlpha5 = ColorUtils.withAlpha(0.05f, j);
                jColor = ColorUtils.transparent;
                jColor2 = j;
            } else {
                // Light mode uses light and bubbleLight one alpha step stronger, 0.3, 0.15 and
                // 0.08 where dark uses 0.15, 0.08 and 0.05, and a fixed color constant for jColor.
                accentPalette = accentPalette3;
                long j2 = accentPalette3.light;
                cWithAlpha = ColorUtils.withAlpha(0.8f, j2);
                long j3 = accentPalette.bubbleLight;
                cWithAlpha2 = ColorUtils.withAlpha(0.6f, j3);
                cWithAlpha3 = ColorUtils.withAlpha(0.3f, j3);
                cWithAlpha4 = ColorUtils.withAlpha(0.15f, j3);
                cWithAlpha5 = ColorUtils.withAlpha(0.08f, j3);
                jColor = ColorKt.Color(4278198300L);
                jColor2 = j3;
                jAccent = j2;
            }
            // Argument order differs from alpha order: after cWithAlpha2 come cWithAlpha5,
            // cWithAlpha3 and cWithAlpha4, so in dark mode the last three are bubbleDark at 0.05,
            // 0.15 and 0.08.
            ColorScheme appColorsCopy = AppColors.copy(appColors,
                    jAccent,
                           ColorUtils.transparent,
                           jColor2,
                           jColor,
                    cWithAlpha,
                    cWithAlpha2,
                    cWithAlpha5,
                    cWithAlpha3,
                    cWithAlpha4);

            // Replaces the four bubble and time colors and keeps the base set's onlineDot:
            // bubbleMine is the palette bubble color, bubbleOther the accent at 0.12 dark or 0.08
            // light, timeMine the time color, timeOther the accent at 0.45 dark or 0.4 light.
            MilanexExtendedColors milanexExtendedColorsCopy = MilanexExtendedColors.copy((MilanexExtendedColors) (z ? darkExtendedColors : lightExtendedColors),
                    z ? accentPalette.bubbleDark : accentPalette.bubbleLight,
                    z ? ColorUtils.withAlpha(0.12f, accentPalette.dark) : ColorUtils.withAlpha(0.08f, accentPalette.light),
                    z ? accentPalette.timeDark : accentPalette.timeLight,
                    z ? ColorUtils.withAlpha(0.45f, accentPalette.dark) : ColorUtils.withAlpha(0.4f, accentPalette.light));

            // createTypography runs again on every pass that reaches this line, building twelve
            // new styles, while defaultTypography is built only once.
            androidx.compose.material3.Typography typography = z2 ? Typography.createTypography(Typography.fontFamily) : Typography.defaultTypography;
            // Forces left-to-right layout for all content and provides the accent-tinted extended
            // colors; the remembered lambda hands appColorsCopy, typography and the caller's
            // content to ThemedContent.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), localExtendedColors.provides(milanexExtendedColorsCopy)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1736549974, true, new ThemedContent(appColorsCopy, typography, composableLambda), composerStartRestartGroup, 54), composerStartRestartGroup, 56);
        }
        // A null scope means nothing can trigger a re-run, so no restart lambda is registered.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // A re-run replays this call with the same arguments through ThemeContentLambda, which
        // sets bit 0 on i.
        scopeEndRestartGroup.updateScope(new ThemeContentLambda(z, z2, str, composableLambda, i));
    }

    /**
     * Returns the colors provided by the nearest enclosing ThemeContent; outside one, the local's
     * default supplies lightExtendedColors without any accent tint.
     */
    public static final MilanexExtendedColors extendedColors(Composer composer) {
        // The start and end calls must stay paired around the consume, or the composer's group
        // structure breaks.
        composer.startReplaceableGroup(2080751880);
        MilanexExtendedColors colors = (MilanexExtendedColors) composer.consume(localExtendedColors);
        composer.endReplaceGroup();
        return colors;
    }

    static {
        // Light base scheme: color15 is passed after color16 to color18, so argument position does
        // not follow the numbering.
        ColorScheme colors = ColorsLocal.create(RawColors.color1,
                                              RawColors.color2,
                                              RawColors.color3,
                                              RawColors.color4,
                                              RawColors.color5,
                                              RawColors.color6,
                                              RawColors.color7,
                                              RawColors.color8,
                                              RawColors.color9,
                                              RawColors.color10,
                                              RawColors.color11,
                                              RawColors.color12,
                                              RawColors.color13,
                                              RawColors.color14,
                                              RawColors.color16,
                                              RawColors.color17,
                                              RawColors.color18,
                                              RawColors.color15,
                                              -96985584);

        lightColors = colors;
        // Dark base comes from a different factory, AppColors.create, with 36 arguments mixing
        // RawColors and ColorValues; color24 fills both the first and the twentieth position.
        darkColors = AppColors.create(RawColors.color24,
                                   RawColors.color25,
                                   RawColors.color26,
                                   RawColors.color27,
                                   ColorValues.color2,
                                   RawColors.color28,
                                   RawColors.color29,
                                   RawColors.color30,
                                   RawColors.color31,
                                   ColorValues.color16,
                                   ColorValues.color5,
                                   ColorValues.color17,
                                   ColorValues.color6,
                                   RawColors.color32,
                                   RawColors.color33,
                                   RawColors.color34,
                                   RawColors.color35,
                                   RawColors.color36,
                                   RawColors.color37,
                                   RawColors.color24,
                                   ColorValues.color3,
                                   ColorValues.color1,
                                   RawColors.color39,
                                   RawColors.color40,
                                   RawColors.color41,
                                   ColorValues.color4,
                                   RawColors.color38,
                                   ColorValues.color7,
                                   ColorValues.color8,
                                   ColorValues.color9,
                                   ColorValues.color15,
                                   ColorValues.color10,
                                   ColorValues.color11,
                                   ColorValues.color12,
                                   ColorValues.color13,
                                   ColorValues.color14);

        // Arguments follow the constructor order bubbleMine, bubbleOther, timeMine, timeOther,
        // onlineDot; only color23, the online dot, survives ThemeContent's copy.
        lightExtendedColors = new MilanexExtendedColors(RawColors.color19, 
                                                         RawColors.color20, 
                                                         RawColors.color21, 
                                                         RawColors.color22, 
                                                         RawColors.color23);

        // Dark counterpart; color46 is the online dot kept in dark mode.
        darkExtendedColors = new MilanexExtendedColors(RawColors.color42,
                                                        RawColors.color43,
                                                        RawColors.color44,
                                                        RawColors.color45,
                                                        RawColors.color46);

        // The default factory runs only when a value is read with no provider, so reading
        // lightExtendedColors is fine; as a static local, providing a new value recomposes the
        // whole provided content rather than only its readers.
        ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(DefaultExtendedColorsLambda.INSTANCE);
        localExtendedColors = key;
        // Six accents in insertion order, each AccentPalette in constructor order light, dark,
        // bubbleLight, bubbleDark, timeLight, timeDark; ThemeContent's fallback depends on the
        // "teal" entry.
        Map mutableMapOf = MapsKt.mutableMapOf(new Pair[]{new Pair("teal", new AccentPalette(ColorKt.Color(4279412116L), 
                                                                                            ColorKt.Color(4285523158L), 
                                                                                            ColorKt.Color(4292605936L), 
                                                                                            ColorKt.Color(4280110661L), 
                                                                                            ColorKt.Color(4282227594L), 
                                                                                            ColorKt.Color(4286568132L))),
                                                          new Pair("blue", new AccentPalette(ColorKt.Color(4281108697L),
                                                                                            ColorKt.Color(4287283952L),
                                                                                            ColorKt.Color(4292668923L),
                                                                                            ColorKt.Color(4280106069L),
                                                                                            ColorKt.Color(4283075522L),
                                                                                            ColorKt.Color(4288465130L))),
                                                          new Pair("purple", new AccentPalette(ColorKt.Color(4286345188L),
                                                                                            ColorKt.Color(4290359541L),
                                                                                            ColorKt.Color(4293519099L),
                                                                                            ColorKt.Color(4282004320L),
                                                                                            ColorKt.Color(4287464153L),
                                                                                            ColorKt.Color(4290951920L))),
                                                          new Pair("orange", new AccentPalette(ColorKt.Color(4293425182L),
                                                                                            ColorKt.Color(4294292092L),
                                                                                            ColorKt.Color(4294831068L),
                                                                                            ColorKt.Color(4284234268L),
                                                                                            ColorKt.Color(4292446789L),
                                                                                            ColorKt.Color(4293968028L))),
                                                          new Pair("pink", new AccentPalette(ColorKt.Color(4292433804L),
                                                                                            ColorKt.Color(4293960388L),
                                                                                            ColorKt.Color(4294697966L),
                                                                                            ColorKt.Color(4284230208L),
                                                                                            ColorKt.Color(4291062419L),
                                                                                            ColorKt.Color(4293571276L))),
                                                          new Pair("green", new AccentPalette(ColorKt.Color(4283215696L),
                                                                                            ColorKt.Color(4289058471L),
                                                                                            ColorKt.Color(4293063907L),
                                                                                            ColorKt.Color(4280896811L),
                                                                                            ColorKt.Color(4284917353L),
                                                                                            ColorKt.Color(4290108855L)))});

        palettes = mutableMapOf;
    }
}
