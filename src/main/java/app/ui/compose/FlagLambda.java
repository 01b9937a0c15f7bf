/*
 * Restart callback that re-runs s0_2.h with the captured state and expanded flag each time Compose
 * invokes it, returning Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagLambda extends Lambda implements Function2 {
    public final F.O_2 state;
    public final int changedFlags;
    public final boolean expanded;

    public FlagLambda(F.O_2 state, boolean expanded, int changed) {
        super(2);
        this.state = state;
        this.expanded = expanded;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed into the captured changed mask before updateChangedFlags, e.g. a captured
        // 4 enters as 5.
        s0_2.h(this.state, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
