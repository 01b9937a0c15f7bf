/*
 * Holds scroll state in snapshot state so that composition observes it. sizeAnim holds the current
 * scrolled amount and offsetAnim holds its upper bound. updateOffset recomputes that bound and,
 * when a new rect's origin differs from the stored bounds, shifts sizeAnim just enough to bring
 * the rect into the visible window. sizeAnim is then clamped into the window. bounds persists
 * between calls so that repeated calls with the same rect origin cause no shift. offsetSource
 * holds the orientation under structural equality, so setting an equal orientation does not count
 * as a change.
 */
package app.ui.compose;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import saveable.Saver;
import text.TextRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class OverscrollState {
    public static final Saver animationSpec = com.squareup.wire.m_2.z(OrientationCheckLambda.INSTANCE, ScrollerLambdas.RESTORE);
    public Rect bounds;
    public long lastUpdated;
    public final MutableFloatState offsetAnim;
    public final MutableFloatState sizeAnim;
    public final State offsetSource;

    public OverscrollState(Orientation orientation, float f) {
        this.sizeAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.offsetAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        // Starting at Rect.Zero means that a first rect whose left and top are both 0 counts as
        // unchanged and causes no shift.
        this.bounds = Rect.Zero;
        this.lastUpdated = TextRange.Zero;
        this.offsetSource = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getSize() {
        return this.sizeAnim.getFloatValue();
    }

    /**
     * i is the window length and i2 minus i is the upper bound. For example, i 100 and i2 300
     * store 200 in offsetAnim.
     */
    public final void updateOffset(Orientation orientation, Rect rect, int i, int i2) {
        int i3 = i2 - i;
        this.offsetAnim.setFloatValue(i3);
        Rect previous = this.bounds;
        float f = previous.left;
        float f2 = rect.left;
        // Only left and top are compared, so a rect that keeps its origin but changes size causes
        // no shift.
        if (f2 != f || rect.top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            MutableFloatState floatStateHolder = this.sizeAnim;
            float f3 = vertical ? rect.bottom : rect.right;
            float f4 = floatStateHolder.getFloatValue();
            float f5 = vertical ? rect.top : f2;
            float f6 = i;
            float f7 = f4 + f6;
            // Cases: if the end is past the window, shift forward by end minus window end. If the
            // start is before the scroll and the rect is longer than the window, shift by end
            // minus window end. If the start is before the scroll and the rect fits, shift back to
            // the start. Otherwise shift by 0. Example: scroll 50, window 100, rect 180..200 gives
            // shift 50. A rect 20..40 gives shift -30.
            float shift = f3 > f7 ? f3 - f7 : (f5 >= f4 || f3 - f5 <= f6) ? (f5 >= f4 || f3 - f5 > f6) ? 0.0f : f5 - f4 : f3 - f7;
            floatStateHolder.setFloatValue(floatStateHolder.getFloatValue() + shift);
            this.bounds = rect;
        }
        MutableFloatState floatStateHolder2 = this.sizeAnim;
        // Runs on every call, so a smaller bound also pulls sizeAnim back. A negative bound (i2
        // less than i) makes coerceIn throw IllegalArgumentException.
        floatStateHolder2.setFloatValue(RangesKt.coerceIn(floatStateHolder2.getFloatValue(), 0.0f, i3));
    }
}
