/*
 * Two shared instances of one Function1. PRIMARY (case 0) builds a NavHost transition. SECONDARY
 * (case 1) returns its integer argument unchanged and is passed into that transition through
 * C_2.j.
 */
package app.chat.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n.C_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class NavGraphLambda extends Lambda implements Function1 {
    public static final NavGraphLambda PRIMARY = new NavGraphLambda(1, 0);
    public static final NavGraphLambda SECONDARY = new NavGraphLambda(1, 1);
    public final int caseIndex;

    /**
     * The arity is handed to Lambda, and both shared instances use 1.
     */
    public NavGraphLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                // Transition used by the NavHost.
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) value, "$this$NavHost");
                // Slides out by the full width (SECONDARY) together with a 160 ms fade-out.
                return C_2.j(SECONDARY).plus(C_2.d(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2));
            // A non-Number argument throws ClassCastException, and the result is boxed back to an
            // Integer.
            default:
                // Returns the given number unchanged.
                return ((Number) value).intValue();
        }
    }
}
