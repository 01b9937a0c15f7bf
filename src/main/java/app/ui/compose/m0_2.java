package app.ui.compose;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Pairs a with b; the constructor accepts b as V.a_2.
 */
public final class m0_2 {
    public final G0.v_2 a;
    public final Function3 b;

    public m0_2(G0.v_2 a, ComposableLambdaImpl b) {
        this.a = a;
        this.b = b;
    }
}
