/*
 * Runs when a swipe ends: if the stored offset has gone at least threshold to the left, message is
 * passed to callback, and then the offset is reset to 0 and activeState cleared whether or not it
 * fired. Both variant branches behave the same.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ir.valtero.milanex.data.model.Message;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class MessageSwipeDismissAction extends Lambda implements Function0 {
    public final int variant;
    public final float threshold;
    public final Function1 callback;
    public final Message message;
    public final MutableFloatState offsetState;
    public final MutableState activeState;

    public MessageSwipeDismissAction(float threshold, Function1 callback, Message message, MutableFloatState offsetState, MutableState activeState, int variant) {
        super(0);
        this.variant = variant;
        this.threshold = threshold;
        this.callback = callback;
        this.message = message;
        this.offsetState = offsetState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.activeState;
        MutableFloatState floatStateHolder = this.offsetState;
        Message message = this.message;
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                // Compared with the negated threshold because leftward offsets are negative: with
                // threshold 80, an offset of -95 fires (-95 <= -80) and -50 does not. This check
                // must come before the reset below, which zeroes the offset.
                if (floatStateHolder.getFloatValue() <= -this.threshold) {
                    function1.invoke(message);
                }
                floatStateHolder.setFloatValue(0.0f);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                if (floatStateHolder.getFloatValue() <= -this.threshold) {
                    function1.invoke(message);
                }
                floatStateHolder.setFloatValue(0.0f);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
