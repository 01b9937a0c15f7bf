/*
 * Drag handler taking a pointer change and a delta that drives a left-only swipe. Each negative
 * delta is consumed, added to offsetState and clamped between -maxOffset and 0; activeState then
 * records whether the offset has reached -threshold. Haptic feedback is requested only on the step
 * where activeState goes from false to true.
 */
package app.media;

import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class SwipeChangeHandler extends Lambda implements Function2 {
    public final int variant;
    public final float maxOffset;
    public final float threshold;
    public final HapticFeedback feedbackHandler;
    public final MutableFloatState offsetState;
    public final MutableState activeState;

    public SwipeChangeHandler(float maxOffset, float threshold, HapticFeedback feedbackHandler, MutableFloatState offsetState, MutableState activeState, int variant) {
        super(2);
        this.variant = variant;
        this.maxOffset = maxOffset;
        this.threshold = threshold;
        this.feedbackHandler = feedbackHandler;
        this.offsetState = offsetState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        HapticFeedback feedbackHandler = this.feedbackHandler;
        MutableState mutableStateHolder = this.activeState;
        float threshold = this.threshold;
        float maxOffset = this.maxOffset;
        MutableFloatState floatStateHolder = this.offsetState;
        int variant = this.variant;
        // These casts run before the switch, so the second argument must be a Number for every
        // variant.
        PointerInputChange change = (PointerInputChange) obj;
        float delta = ((Number) obj2).floatValue();
        switch (variant) {
            case 0:
                // Fails fast if change is null.
                Intrinsics.checkNotNullParameter(change, "change");
                // Zero and positive deltas are neither applied nor consumed, so this handler never
                // moves the offset back toward 0.
                if (delta < 0.0f) {
                    change.consume();
                    boolean reached = true;
                    // With maxOffset 120, offset -100 plus delta -50 gives -150, stored as -120;
                    // offset -70 plus delta -30 gives -100, kept as is.
                    float offset = RangesKt.coerceIn(floatStateHolder.getFloatValue() + delta, -maxOffset, 0.0f);
                    floatStateHolder.setFloatValue(offset);
                    if (!(offset <= -threshold)) {
                        reached = false;
                    }
                    // Checking the old state first means feedback fires once on crossing, not on
                    // every later event past it: with threshold 80, moving from -70 to -100 fires,
                    // then -100 to -110 does not.
                    if (reached && !((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        feedback.HapticFeedbacks.perform(feedbackHandler, 0);
                    }
                    // Written after each applied delta, so it tracks the newest offset.
                    mutableStateHolder.setValue(Boolean.valueOf(reached));
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(change, "change");
                // Same as case 0 except for NaN: !(delta >= 0) is true for NaN while delta < 0 is
                // false, so a NaN delta is consumed and applied here.
                if (!(delta >= 0.0f)) {
                    change.consume();
                    boolean reachedThreshold = true;
                    float newOffset = RangesKt.coerceIn(floatStateHolder.getFloatValue() + delta, -maxOffset, 0.0f);
                    floatStateHolder.setFloatValue(newOffset);
                    if (!(newOffset <= -threshold)) {
                        reachedThreshold = false;
                    }
                    if (reachedThreshold && !((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        feedback.HapticFeedbacks.perform(feedbackHandler, 0);
                    }
                    mutableStateHolder.setValue(Boolean.valueOf(reachedThreshold));
                }
                return unit;
        }
    }
}
