/*
 * Wraps an r.x0_2 delegate: b, d and e pass straight through, while a and c answer from two
 * derived states computed from position by ThresholdCheck, so those reads recompute only when the
 * state they read changes.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class DraggableStateWrapper implements r.x0_2 {
    public final r.x0_2 delegate;
    public final N.G canScrollForward;
    public final N.G canScrollBackward;

    public DraggableStateWrapper(r.x0_2 delegate, e1_2 position) {
        this.delegate = delegate;
        // Index 1 hits ThresholdCheck's default branch, which is true while position.a.h() is
        // below position.b.h(), e.g. 40 < 100.
        this.canScrollForward = SnapshotStateKt.derivedStateOf(new ThresholdCheck(position, 1));
        // Index 0 is true while position.a() is above zero.
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(new ThresholdCheck(position, 0));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float b(float delta) {
        return this.delegate.b(delta);
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final Object d(p.f0_2 priority, Function2 block, Continuation continuation) {
        return this.delegate.d(priority, block, continuation);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }
}
