package app.chat.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n.C_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Two Function1 bodies selected by caseIndex; PRIMARY and SECONDARY are shared instances.
 */
public final class NavGraphLambda extends Lambda implements Function1 {
    public static final NavGraphLambda PRIMARY = new NavGraphLambda(1, 0);
    public static final NavGraphLambda SECONDARY = new NavGraphLambda(1, 1);
    public final int caseIndex;

    public NavGraphLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                // Transition used by the NavHost.
                Intrinsics.checkNotNullParameter((n.o_2) value, "$this$NavHost");
                // Combines SECONDARY with a 160 ms spec built from o.d_2.o.
                return C_2.j(SECONDARY).a(C_2.d(AnimationSpecKt.tween(160, 0, null), 2));
            default:
                // Returns the given number unchanged.
                return ((Number) value).intValue();
        }
    }
}
