/*
 * Composable body that draws either the alternate-email icon (variant 0) or the phone icon
 * (variant 1). Each branch builds its ImageVector from hard-coded path commands on first use,
 * stores it in a static field and reuses it while that field is set. The two shared instances live
 * in static fields and are the blocks that ComposeLambdaCache wraps.
 */
package app.chat.ui2;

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

public final class IconFactoryLambda extends Lambda implements Function2 {
    /**
     * Shared instances that hold nothing but their final variant, so one instance per icon is
     * enough.
     */
    public static final IconFactoryLambda AlternateEmailIcon;
    public static final IconFactoryLambda PhoneIcon;

    public final int variant;

    static {
        IconFactoryLambda _PhoneIcon = new IconFactoryLambda(2, 1);
        PhoneIcon = _PhoneIcon;

        IconFactoryLambda _AlternateEmailIcon = new IconFactoryLambda(2, 0);
        AlternateEmailIcon = _AlternateEmailIcon;
    }

    /**
     * The first argument is the Lambda arity; both shared instances pass 2, matching the two
     * parameters of invoke.
     */
    public IconFactoryLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Uses the same skip test as the other composable bodies here: changed flags
                // masked with 11 that equal 2, together with a skipping composer, leave the icon
                // as already drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // h.a_2.b is read first; when it is null the vector is built below and stored
                    // back into it, so a later call that finds it set skips the path building.
                    ImageVector icon = h.a_2.b;
                    if (icon == null) {
                        // Builds the "Filled.AlternateEmail" vector once and caches it
                        ImageVector.Builder builder = vector.IconBuilder.create("Filled.AlternateEmail", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = V_2.create(u_2.b());
                        // In the first subpath, starting at (12, 2), the curve to (2, 12) and its
                        // reflection to (12, 22) trace the left half of a radius-10 ring around
                        // (12, 12); the steps by 5 and 2 then form a tail that ends at (12, 20).
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-5.0F);
                        // From (12, 20) the path runs back around an inner radius-8 arc through
                        // (4, 12), (12, 4) and (20, 12), then moves down 1.43 to (20, 13.43).
                        path.curveToRelative(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.66F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.66F, 8.0F, 8.0F);
                        path.verticalLineToRelative(1.43F);
                        path.curveToRelative(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                        path.reflectiveCurveToRelative(-1.5F, -0.78F, -1.5F, -1.57F);
                        path.lineTo(17.0F, 12.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                        path.curveToRelative(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                        path.curveToRelative(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                        path.lineTo(22.0F, 12.0F);
                        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        path.close();
                        // The second subpath is a closed circle of radius 3 around (12, 12): it
                        // starts at (12, 15) and passes (9, 12), (12, 9) and (15, 12).
                        path.moveTo(12.0F, 15.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        m0.d_2.a(builder, path.getNodes(), 0, fill);
                        icon = h.a_2.b = builder.build();
                    }
                    // The fourth argument is P_2.a of the ColorScheme read from LocalColorScheme
                    // at this point in the composition; the cached vector itself is the same for
                    // every theme.
                    K.E0_2.a(icon, null, null, P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Uses the same cache-on-first-use pattern as the email branch, with q3.b_2.g
                    // as the cache field.
                    ImageVector icon = q3.b_2.g;
                    if (icon == null) {
                        // Builds the "Filled.Phone" vector once and caches it
                        ImageVector.Builder builder = vector.IconBuilder.create("Filled.Phone", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        // Tracing the first steps: the curve from (6.62, 10.79) ends at (13.21,
                        // 17.38), and the 2.2 line step then moves to (15.41, 15.18).
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(6.62F, 10.79F);
                        path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                        path.lineToRelative(2.2F, -2.2F);
                        path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                        path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        // An absolute move to y = 20, unlike the relative steps around it.
                        path.verticalLineTo(20.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                        path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                        path.lineToRelative(-2.2F, 2.2F);
                        path.close();
                        m0.d_2.a(builder, path.getNodes(), 0, fill);
                        icon = q3.b_2.g = builder.build();
                    }
                    K.E0_2.a(icon, null, null, K.P_2.a(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), composer2, 48, 4);
                }
                return unit;
            }
        }
    }
}
