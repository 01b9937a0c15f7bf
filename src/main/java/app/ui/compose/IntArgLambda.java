package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays f_2.b with the stored modifier, the change bits with bit 0 set, and the stored defaults
 * mask unchanged.
 */
public final class IntArgLambda extends Lambda implements Function2 {
    public final Z.q_2 state;
    public final int changedBits;
    public final int flags;

    public IntArgLambda(Z.q_2 modifier, int changed, int defaults) {
        super(2);
        this.state = modifier;
        this.changedBits = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        f_2.b(this.state, composer, N.d_2.b0(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
