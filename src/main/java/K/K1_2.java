package K;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;
import androidx.compose.runtime.State;

/**
 * Property reference whose get() depends on p. Kinds 0, 2 and any other read getValue() from the
 * State receiver. Kind 1 returns the receiver's simple class name instead.
 */
public final class K1_2 extends PropertyReference0Impl implements KProperty0 {
    public final int p;

    public K1_2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        p = kind;
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.property0(this);
        return this;
    }

    /**
     * Returns the same as get().
     */
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (p) {
            case 0:
                return ((State) receiver).getValue();
            case 1:
                return receiver.getClass().getSimpleName();
            case 2:
                return ((State) receiver).getValue();
            default:
                return ((State) receiver).getValue();
        }
    }
}
