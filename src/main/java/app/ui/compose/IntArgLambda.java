/*
 * Restart callback that re-runs f_2.b with the captured Modifier each time Compose invokes it,
 * returning Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IntArgLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final int changedBits;
    public final int flags;

    public IntArgLambda(Modifier modifier, int changed, int defaults) {
        super(2);
        this.state = modifier;
        this.changedBits = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed mask gets bit 0 before updateChangedFlags (2 becomes 3), while the field
        // named flags, filled from the constructor's defaults argument, goes through unchanged as
        // the last argument.
        f_2.b(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
