package app.ui.compose;

import K.H3_2;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import com.google.crypto.tink.internal.PrimitiveSet;

/* Branches of CropImageLambda that copy library internals (compose-foundation: the text cursor handle's image drawing
   (case 0, TintFilterLambda); compose animation/placement internals: a placement by an animated offset (case 1),
   a fling frame step (case 3), an animation-scope scroll step (other cases)) and their constructors; nothing in the
   app reaches them, the library provides them. Left out of the build (pom build.leftOut; README). */
final class CropImageLambdaLibraryCopy {
    public final int caseIndex;
    public final float fraction;
    public final Object input;
    public final Object output;

    Object invoke(int j, Object argument) { switch (j) {
            case 0: {
                x0.F_2 drawScope = (x0.F_2) argument;
                drawScope.a();
                float fraction = this.fraction;
                g0.g_2 image = (g0.g_2) this.input;
                g0.l_2 filter = (g0.l_2) this.output;
                PrimitiveSet drawContext = drawScope.i.j;
                long previousSize = drawContext.C();
                drawContext.r().g();
                try {
                    c0.a_2 transform = (c0.a_2) drawContext.j;
                    // fraction here is the radius that TintFilterLambda passes in, used as the
                    // horizontal inset.
                    transform.v(fraction, 0.0F);
                    g0.r_2 canvas = ((PrimitiveSet) transform.j).r();
                    canvas.p(f0.c_2.e(0L), f0.c_2.f(0L));
                    canvas.q();
                    canvas.p(-f0.c_2.e(0L), -f0.c_2.f(0L));
                    i0.d_2.j(drawScope, image, filter);
                } finally {
                    // The finally block restores the canvas and the saved size even if drawing
                    // throws.
                    drawContext.r().a();
                    drawContext.U(previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                Animatable animation = ((H3_2) this.output).y;
                // The animated value wins when an animation is present; otherwise fraction is
                // used, cut down to an int pixel offset.
                int offset = (int) (animation != null ? ((Number) animation.getValue()).floatValue() : this.fraction);
                v0.S_2.f(placementScope, (Placeable) this.input, offset, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                long frameTime = ((Number) argument).longValue();
                r.g1 flingState = (r.g1) this.input;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame starts at
                // elapsed time zero.
                if (flingState.b == Long.MIN_VALUE) {
                    flingState.b = frameTime;
                }
                float startValue = flingState.e;
                AnimationVector1D start = new AnimationVector1D(startValue);
                float fraction = this.fraction;
                AnimationVector1D target = r.g1.f;
                long playTime;
                // A scale of zero cannot be divided by, so the total animation duration is used.
                if (fraction == 0.0f) {
                    AnimationVector1D initial = new AnimationVector1D(startValue);
                    AnimationVector1D velocity = flingState.c;
                    playTime = flingState.a.d(initial, target, velocity);
                } else {
                    // Elapsed nanoseconds are divided by the scale; for example 16,000,000 at 0.5
                    // gives 32,000,000.
                    double scaledTime = (frameTime - flingState.b) / fraction;
                    if (Double.isNaN(scaledTime)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaledTime);
                }
                AnimationVector1D velocity = flingState.c;
                float newValue = ((AnimationVector1D) flingState.a.f(playTime, start, target, velocity)).getValue();
                AnimationVector1D previousVelocity = flingState.c;
                flingState.c = (AnimationVector1D) flingState.a.e(playTime, start, target, previousVelocity);
                flingState.b = frameTime;
                // Passes on how far this frame moved, measured as the old value minus the new one,
                // not the absolute value.
                float delta = flingState.e - newValue;
                flingState.e = newValue;
                Float boxedDelta = delta;
                ((Function1) this.output).invoke(boxedDelta);
                return Unit.INSTANCE;
            }
            default: {
                o.k_2 animationScope = (o.k_2) argument;
                float fraction = this.fraction;
                float target = 0.0f;
                if (fraction > 0.0f) {
                    target = P2.a_2.f(((Number) animationScope.e.getValue()).floatValue(), fraction);
                } else if (fraction < 0.0f) {
                    target = P2.a_2.e(((Number) animationScope.e.getValue()).floatValue(), fraction);
                }
                Ref.FloatRef previous = (Ref.FloatRef) this.input;
                float delta = target - previous.element;
                // Stops the animation when the consumer takes less than the full delta or the
                // target was clamped.
                if (delta != ((r.f0_2) this.output).a(delta) || target != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // Adds the whole delta even when the animation stops, so the next frame starts
                // from the target.
                previous.element += delta;
                return Unit.INSTANCE;
            }
} }

    public CropImageLambdaLibraryCopy(Placeable placeable, H3_2 holder, float fraction) {
        super();
        this.caseIndex = 1;
        this.input = placeable;
        this.output = holder;
        this.fraction = fraction;
    }

    public CropImageLambdaLibraryCopy(r.g1 flingState, float fraction, Function1 onDelta) {
        super();
        this.caseIndex = 3;
        this.input = flingState;
        this.fraction = fraction;
        this.output = onDelta;
    }

}
