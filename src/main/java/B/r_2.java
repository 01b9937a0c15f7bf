/*
 * Stores a callback's argument into a captured MutableState, with kind deciding how. Kind 8 reads
 * the argument as a map of permission results and can only ever set true; every other kind writes
 * the argument as it is.
 */
package B;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument callback that writes into a state; kind tells which. */
public final class r_2 extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public r_2(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                // Permission result of the chat screen: the attach sheet opens when any permission was granted.
                if (((Map) value).containsValue(Boolean.TRUE)) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Text-field changes (2, 10): the new text is kept.
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
