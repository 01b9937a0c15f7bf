/*
 * Supplies the content of three buttons as shared three-argument lambdas, each taking a row scope,
 * a composer and a changed bitmask, with the kind value choosing the branch. Kind 0 emits a cancel
 * label and kind 1 emits a single fixed Persian label. Kind 2 emits an add-circle icon, a spacer
 * and an add-stickers label. Every branch first checks the bitmask and the composer's skipping
 * state, and skips its group when nothing changed.
 */
package app.media;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import K.D3_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import g0.u_2;
import graphics.canvas.V_2;

public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Kinds 0 and 1 each have their own branch in invoke, and every other value, including 2,
     * takes the icon branch.
     */
    public final int kind;
    /**
     * The arity 3 passed to Lambda matches invoke's three parameters, and ChatComposableCache
     * wraps the first two singletons.
     */
    public static final ButtonContentLambda textButtonLambda = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda buttonLambda = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda addCircleButtonLambda = new ButtonContentLambda(3, 2);

    public ButtonContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object composerValue = composerArg;
        if (i != 0) {
            if (i == 1) {
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedArg).intValue();
                // Throws when the scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when the bits selected by 81 equal exactly 16 and the composer is
                // skipping. For example, changed 16 gives 16 & 81 = 16, so a skipping composer
                // jumps to the group end, while changed 0 gives 0 and the label is emitted.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    D3_2.b("برش", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                RowScopeInstance buttonScope2 = (RowScopeInstance) scope;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Lazily build and cache the icon vector.
                    ImageVector addCircleOutline = i5.l_2.b;
                    // The cache is a plain static field shared by all instances, so only the first
                    // composition builds the vector and every later call reuses the same
                    // ImageVector.
                    if (addCircleOutline == null) {
                        ImageVector.Builder builder = VectorBuilder.builder("Filled.AddCircleOutline", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = V_2.create(u_2.b());
                        PathBuilder path = new PathBuilder();
                        // Coordinates lie on a 24 by 24 grid. This first subpath traces a plus
                        // whose arms run from 7 to 17 on each axis: it starts at (13, 7), goes
                        // left 2 and down 4 to (11, 11), then out to (7, 11).
                        path.moveTo(13.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(13.0F, 7.0F);
                        path.close();
                        // Outer circle of radius 10 centred at (12, 12), drawn from its top point
                        // (12, 2) through the left, bottom and right.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Inner circle of radius 8, starting at the bottom point (12, 20) and
                        // running the opposite way, so under the default nonzero fill the band
                        // between the circles is filled and the plus inside the ring stays
                        // visible.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        m0.d_2.a(builder, path.getNodes(), 0, fill);
                        addCircleOutline = builder.build();
                        i5.l_2.b = addCircleOutline;
                    }
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    // Icon, spacer and label are emitted in this order, which is the order they
                    // take along the row.
                    K.E0_2.a(addCircleOutline, null, androidx.compose.foundation.layout.c_2.i(modifierFactory, 18), 0L, composer2, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierFactory, 4), composer2, 0);
                    D3_2.b("افزودن استیکرها", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        } else {
            RowScopeInstance buttonScope3 = (RowScopeInstance) scope;
            Composer composer3 = (Composer) composerValue;
            int intValue3 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
            if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                // Unlike the other two labels, this call passes a value from g0.u_2.c() and
                // different trailing flags (390 and 131066) instead of the defaults.
                D3_2.b("انصراف", null, g0.u_2.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return unit;
    }
}
