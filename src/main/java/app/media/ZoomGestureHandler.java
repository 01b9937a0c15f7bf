/*
 * Handles a four-argument transform gesture callback by updating shared scale, offset and rotation
 * float states. The third argument multiplies the current scale, and the result is clamped to the
 * range 1 to 4. Above 1.05 the second offset's components are added to the X and Y offsets.
 * Otherwise, both offsets are zeroed and one component accumulates in rotationState until its
 * magnitude passes 260, which calls onOutOfBounds.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import f0.c_2;

public final class ZoomGestureHandler extends Lambda implements Function4 {

    public final Function0 onOutOfBounds;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;
    public final MutableFloatState rotationState;

    public ZoomGestureHandler(
        Function0 onOutOfBounds, MutableFloatState scaleState,
        MutableFloatState offsetXState, MutableFloatState offsetYState,
        MutableFloatState rotationState) {
        super(4);
        this.onOutOfBounds = onOutOfBounds;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        long panNewOffset = c_2.a(((Offset) p0));
        long nextScale = f0.c_2.a(((Offset) p1));
        float currentScale = ((Number) p2).floatValue();
        ((Number) p3).floatValue();

        // Clamp examples: a scale of 3.5 times 1.5 is 5.25 and is stored as 4.0, while 1.0 times
        // 0.8 is 0.8 and is stored as 1.0.
        scaleState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(scaleState.getFloatValue() * currentScale, 1.0f, 4.0f));
        // Uses the same 1.05 zoomed threshold as the double-tap toggle in GraphicsLayerScale, so
        // both agree on when content counts as zoomed.
        if (scaleState.getFloatValue() > 1.05f) {
            offsetXState.setFloatValue(offsetXState.getFloatValue() + f0.c_2.e(nextScale));
            offsetYState.setFloatValue(offsetYState.getFloatValue() + f0.c_2.f(nextScale));
        } else {
            // Not zoomed: vertical drag accumulates until it passes the dismiss threshold
            offsetXState.setFloatValue(0.0f);
            offsetYState.setFloatValue(0.0f);
            rotationState.setFloatValue(rotationState.getFloatValue() + f0.c_2.f(nextScale));
            // The absolute value lets accumulation in either direction trigger: -261 fires. Since
            // nothing resets the value here, each later event past 260 fires again.
            if (Math.abs(rotationState.getFloatValue()) > 260.0f) {
                onOutOfBounds.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
