/*
 * A no-argument action that writes 0 into its captured float state when invoked; both kind
 * branches make the same write.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;

public final class ScaleResetAction extends Lambda implements Function0 {

    public final int kind;
    public final MutableFloatState scaleState;

    /**
     * The state object is shared with the caller, so every reader of it sees the reset.
     */
    public ScaleResetAction(MutableFloatState scaleState, int kind) {
        super(0);
        this.kind = kind;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.scaleState.setFloatValue(0.0f);
                return Unit.INSTANCE;
            default:
                this.scaleState.setFloatValue(0.0f);
                return Unit.INSTANCE;
        }
    }
}
