/*
 * Captures the arguments of one n.h_2.d call, namely a title, an action, a modifier and two flags.
 * It replays that call with the composer passed in, returning Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenLambda extends Lambda implements Function2 {
    public final String $title;
    public final int $changed;
    public final Modifier $modifier;
    public final Function0<Unit> $onAction;
    public final boolean $selected;
    public final boolean $enabled;
    public final int $$default;

    /**
     * The first boolean is stored as enabled and the second as selected, and invoke passes them in
     * that same order.
     */
    public ScreenLambda(String str, Function0<Unit> function0, Modifier companion, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.$title = str;
        this.$onAction = function0;
        this.$modifier = companion;
        this.$enabled = z;
        this.$selected = z2;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the changed mask gets its low bit set before updateChangedFlags, and the default
        // mask is passed as stored.
        n.h_2.d(this.$title, this.$onAction, this.$modifier, this.$enabled, this.$selected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
