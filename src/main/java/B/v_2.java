/*
 * Resets a captured MutableState when called, with kind choosing the value. States that hold a
 * value while shown get null, and boolean flags get false. A kind not listed falls to false, so a
 * new dialog that stores a value needs its kind among the null cases.
 */
package B;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Dismiss callback of a menu, sheet or dialog: clears the state that keeps it open; kind tells which. */
public final class v_2 extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public v_2(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 13:
            case 14:
            case 15:
                // Info dialog (11), image preview (13) and join-link dialog (14, 15) are open while a value is set.
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Menus (2, 5), the attach sheet (10) and the forward dialog (12) are open while true.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
