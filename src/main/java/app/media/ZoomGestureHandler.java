package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Gesture callback receiving centroid, pan, zoom factor and rotation. Only pan and zoom are used.
 */
public final class ZoomGestureHandler extends Lambda implements Function4 {

    public final Function0 onOutOfBounds;
    public final N.g0_2 scaleState;
    public final N.g0_2 offsetXState;
    public final N.g0_2 offsetYState;
    public final N.g0_2 rotationState;

    public ZoomGestureHandler(
        Function0 onOutOfBounds, N.g0_2 scaleState,
        N.g0_2 offsetXState, N.g0_2 offsetYState,
        N.g0_2 rotationState) {
        super(4);
        this.onOutOfBounds = onOutOfBounds;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        long panNewOffset = ((f0.c_2) p0).a;
        long nextScale = ((f0.c_2) p1).a;
        float currentScale = ((Number) p2).floatValue();
        ((Number) p3).floatValue();

        // Scale is clamped to the range 1 to 4. For example, 3.5 × 1.5 = 5.25 is stored as 4.
        scaleState.i(P2.a_2.h(scaleState.h() * currentScale, 1.0f, 4.0f));
        // Panning only moves the image while zoomed past 1.05.
        if (scaleState.h() > 1.05f) {
            offsetXState.i(offsetXState.h() + f0.c_2.e(nextScale));
            offsetYState.i(offsetYState.h() + f0.c_2.f(nextScale));
        } else {
            // Not zoomed: vertical drag accumulates until it passes the dismiss threshold
            offsetXState.i(0.0f);
            offsetYState.i(0.0f);
            rotationState.i(rotationState.h() + f0.c_2.f(nextScale));
            // For example, three drags of 100 px accumulate to 300, which is over 260 and triggers
            // the callback. The accumulator is not reset here, so further drags trigger it again.
            if (Math.abs(rotationState.h()) > 260.0f) {
                onOutOfBounds.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
