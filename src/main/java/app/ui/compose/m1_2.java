package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class m1_2 extends Lambda implements Function0 {

    /**
     * Shared instance; every call returns a new IntOffset holding 0L.
     */
    public static final m1_2 j = new m1_2(0);

    @Override
    public final Object invoke() {
        return Boxes.intOffset(0L);
    }

    public m1_2(int arity) {
        super(arity);
    }
}
