/*
 * Composable content lambda whose branch is picked by index: 0 draws a text label, 1 draws one of
 * two vectors with no description, and any other value draws a tinted vector with a fixed
 * description. toggled chooses the label text, the vector and the tint in each branch. Each branch
 * first checks the changed flags in the second argument and skips its body when Compose allows it.
 * In the toggled default branch a vector path is built once and kept in the static field i5.d_2.e,
 * which later invocations read instead of rebuilding it.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import g0.u_2;
import graphics.canvas.V_2;

public final class MediaIconContent extends Lambda implements Function2 {
    /**
     * 0 and 1 are special cases; every other value, negative ones included, takes the
     * tinted-vector branch.
     */
    public final int index;
    public final boolean toggled;

    public MediaIconContent(int index, boolean toggled) {
        super(2);
        this.index = index;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object composer = obj;
        Object num = obj2;
        Composer composer2;
        // Branches are tested from index != 0 outward, so the label case sits in the last else.
        if (index != 0) {
            ImageVector namedVector;
            if (index != 1) {
                composer2 = (Composer) composer;
                // Compose skip check: with flags 2, 2 & 11 is 2 and the body is skipped if the
                // composer is skipping; with flags 3, 3 & 11 is 3 and the body runs.
                if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (toggled) {
                        // Null on first toggled use, which triggers the build below; non-null
                        // afterwards.
                        namedVector = i5.d_2.e;
                        if (namedVector == null) {
                            // Vector named Filled.Keyboard with auto-mirroring off; the path below
                            // spans x 2 to 22 and y 5 to 19.
                            ImageVector.Builder builder = vector.IconBuilder.create("Filled.Keyboard", false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor vectorBuilder = V_2.create(u_2.b());
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // Outer outline: a rectangle from (2,5) to (22,19) whose four corners
                            // are the relative curves, each spanning about 2 units.
                            path.moveTo(20.0f, 5.0f);
                            path.lineTo(4.0f, 5.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 17.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 7.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            // Ten of the following subpaths are closed 2 by 2 squares, starting
                            // with (11,8) to (13,10); they form two rows at y 8 and y 11 and five
                            // columns at x 5, 8, 11, 14 and 17.
                            path.moveTo(11.0f, 8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 8.0f);
                            path.close();
                            path.moveTo(11.0f, 11.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(8.0f, 8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.lineTo(8.0f, 10.0f);
                            path.lineTo(8.0f, 8.0f);
                            path.close();
                            path.moveTo(8.0f, 11.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.lineTo(8.0f, 13.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(7.0f, 13.0f);
                            path.lineTo(5.0f, 13.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(7.0f, 10.0f);
                            path.lineTo(5.0f, 10.0f);
                            path.lineTo(5.0f, 8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            // The one non-square subpath after the outline: a bar from (8,15) to
                            // (16,17), 8 units wide and 2 high, below both rows.
                            path.moveTo(16.0f, 17.0f);
                            path.lineTo(8.0f, 17.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(16.0f, 13.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(16.0f, 10.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(14.0f, 8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(19.0f, 13.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(19.0f, 10.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(17.0f, 8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            // The builder, the collected path nodes, 0 and the fill go to m0.d_2.a
                            // before build() produces the ImageVector.
                            m0.d_2.a(builder, path.getNodes(), 0, vectorBuilder);
                            namedVector = builder.build();
                            // Cached so that later toggled invocations reuse this instance; the
                            // path is not rebuilt while the field stays non-null.
                            i5.d_2.e = namedVector;
                        }
                    } else {
                        // The untoggled state takes its vector from h.a_2.u(), with no caching
                        // here.
                        namedVector = h.a_2.u();
                    }
                    long tint;
                    // Each tint branch opens its own replace group key, so the composer treats the
                    // two ColorScheme reads as distinct groups when toggled flips.
                    if (toggled) {
                        composer2.startReplaceGroup(-818860058);
                        // The toggled tint comes from P_2.a applied to the ColorScheme read from
                        // LocalColorScheme.
                        tint = P_2.a(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        composer2.startReplaceGroup(-818858161);
                        // The untoggled tint uses P_2.s on the same ColorScheme.
                        tint = K.P_2.s(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    // Closes whichever group was opened, so starts and ends stay balanced.
                    composer2.endReplaceGroup();
                    // Receives the chosen vector, a fixed description string, a null third
                    // argument, the tint, the composer and the literal ints 48 and 4.
                    K.E0_2.a(
                            namedVector,
                            "استیکر و اموجی",
                            null,
                            tint,
                            composer2,
                            48,
                            4
                    );
                }
            } else {
                composer2 = (Composer) composer;
                // Same skip check as the other branches.
                if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Toggled selects h.a_2.B(), otherwise q3.b_2.w(); the call passes no
                    // description and 0L where the default branch passes its tint.
                    namedVector = toggled ? h.a_2.B() : q3.b_2.w();
                    K.E0_2.a(
                            namedVector,
                            null,
                            null,
                            0L,
                            composer2,
                            48,
                            12
                    );
                }
            }
        } else {
            // Mute toggle label
            composer2 = (Composer) composer;
            // Same skip check; skipToGroupEnd keeps what was composed on the last pass.
            if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The text is one of two fixed string literals chosen by toggled; every other
                // argument is null, zero or false, apart from the composer and the final mask
                // 131070.
                K.D3_2.b(
                        toggled ? "\u0644\u063a\u0648 \u0628\u06cc\u200c\u0635\u062f\u0627" : "\u0628\u06cc\u200c\u0635\u062f\u0627 \u06a9\u0631\u062f\u0646",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer2,
                        0,
                        0,
                        131070
                );
            }
        }
        return unit;
    }
}
