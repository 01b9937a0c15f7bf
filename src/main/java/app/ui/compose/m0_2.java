package app.ui.compose;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Pairs a with b; the constructor accepts b as a ComposableLambdaImpl.
 */
public final class m0_2 {
    public final Placeholder a;
    public final Function3 b;

    public m0_2(Placeholder a, ComposableLambdaImpl b) {
        this.a = a;
        this.b = b;
    }
}
