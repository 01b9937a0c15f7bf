/*
 * One-argument callback with two cases. Case 0 hands a d0.c_2 cache scope's a method a
 * CropImageLambda built from a radius, an image and a g0.l_2 tint, and returns that call's result.
 * Any other index stores an F.A_2 cursor-handle entry carrying the color in a
 * SemanticsConfiguration under F.B_2.c.
 */
package app.ui.compose;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class TintFilterLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final long color;

    public TintFilterLambda(long color, int index) {
        super(1);
        this.caseIndex = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                d0.c_2 cacheScope = (d0.c_2) argument;
                // Half of f0.f_2.d's result, e.g. 48 gives radius 24.
                float radius = f0.f_2.d(cacheScope.i.h()) / 2.0f;
                g0.g_2 image = h.a_2.j(cacheScope, radius);
                // From API 29 the filter comes from g0.n_2.a.a; earlier versions get a
                // PorterDuffColorFilter built from the converted color and mode.
                int sdk = Build.VERSION.SDK_INT;
                long tintColor = this.color;
                return cacheScope.a(new CropImageLambda(radius, image, new g0.l_2(tintColor, 5, sdk >= 29 ? g0.n_2.a.a(tintColor, 5) : new PorterDuffColorFilter(graphics.canvas.M_2.D(tintColor), graphics.canvas.M_2.G(5))), 0));
            }
            default: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) argument;
                E0.v_2 key = F.B_2.c;
                g0_2 handle = g0_2.Cursor;
                long tintColor = this.color;
                semantics.g(key, new F.A_2(handle, tintColor, 2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
