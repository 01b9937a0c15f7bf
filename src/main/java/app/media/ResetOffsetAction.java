/*
 * Turns the current value of a shared float offset state into either a callback or a reset to
 * zero, depending on the variant. Variant 0 reacts to magnitude past 220 in either direction,
 * while every other variant reacts only to positive values past 180.
 */
package app.media;

import navigation.NavLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;

public final class ResetOffsetAction extends Lambda implements Function0 {
    public final int variant;
    public final Function0 onReset;
    public final MutableFloatState offsetState;

    public ResetOffsetAction(Function0 onReset, MutableFloatState floatState) {
        super(0);
        this.variant = 0;
        this.onReset = onReset;
        this.offsetState = floatState;
    }

    /**
     * Lets the caller pick the variant; the first constructor always uses 0.
     */
    public ResetOffsetAction(MutableFloatState floatState, NavLambda navLambda, int i) {
        super(0);
        this.variant = i;
        this.offsetState = floatState;
        this.onReset = navLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Past the threshold in either direction triggers the action, otherwise snap back
                MutableFloatState floatStateHolder = this.offsetState;
                // Example: -250 fires onReset and leaves the offset at -250, while 150 only sets
                // it back to 0.
                if (Math.abs(floatStateHolder.getFloatValue()) > 220.0f) {
                    this.onReset.invoke();
                } else {
                    floatStateHolder.setFloatValue(0.0f);
                }
                return Unit.INSTANCE;
            case 1:
                MutableFloatState floatStateHolder2 = this.offsetState;
                // Only positive values count here: 200 fires onReset and -200 does not. In both
                // cases the offset is set to 0 afterwards.
                if (floatStateHolder2.getFloatValue() > 180.0f) {
                    this.onReset.invoke();
                }
                floatStateHolder2.setFloatValue(0.0f);
                return Unit.INSTANCE;
            default:
                MutableFloatState floatStateHolder3 = this.offsetState;
                if (floatStateHolder3.getFloatValue() > 180.0f) {
                    this.onReset.invoke();
                }
                floatStateHolder3.setFloatValue(0.0f);
                return Unit.INSTANCE;
        }
    }
}
