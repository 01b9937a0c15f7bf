package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntOffset;

public final class m1_2 extends Lambda implements Function0 {

    /**
     * Shared instance; every call returns a new S0.h_2 holding 0L.
     */
    public static final m1_2 j = new m1_2(0);

    @Override
    public final Object invoke() {
        return new IntOffset(0L);
    }

    public m1_2(int arity) {
        super(arity);
    }
}
