/*
 * Binds one fixed write to a MutableState as a no-argument callback, chosen by variant. The write
 * sets true, sets false, sets ScreenMode.SECONDARY, or flips the current Boolean. Each invoke
 * performs that single write and returns Unit.
 */
package app.chat.ui2;

import app.media.ScreenMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class StateSetterLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Must hold a non-null Boolean for the toggle variants. Variant 1 writes a ScreenMode into the
     * same generic state instead.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 5 set true; 3, 4, 6 and 7 set false; 1 sets SECONDARY; 2 and every other
        // value toggle.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(ScreenMode.SECONDARY);
                return Unit.INSTANCE;
            case 2:
                MutableState toggled = this.state;
                // Reads, then writes the negation, so true becomes false and false becomes true. A
                // null value throws when it is unboxed.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState flipped = this.state;
                flipped.setValue(Boolean.valueOf(!((Boolean) flipped.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
