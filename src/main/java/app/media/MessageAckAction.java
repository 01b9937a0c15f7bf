/*
 * Zero-argument callback that sets visibleState and then hands message to callback, with the
 * branch chosen by variant. Variant 0 shows the state (true) and skips the callback when it is
 * null; every other variant hides it (false) and calls the callback without a null check. Every
 * branch returns Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ir.valtero.milanex.data.model.Message;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class MessageAckAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Message message;
    public final MutableState visibleState;

    /**
     * Any variant other than 0, including negatives and values above 7, takes the hide-and-notify
     * path, so callback must be non-null for those.
     */
    public MessageAckAction(Function1 callback, Message message, MutableState visibleState, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.message = message;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Message message = this.message;
        Function1 function1 = this.callback;
        MutableState mutableStateHolder = this.visibleState;
        switch (this.variant) {
            case 0:
                // The state is set before the callback runs, so a callback that reads it already
                // sees the new visibility.
                mutableStateHolder.setValue(Boolean.TRUE);
                if (function1 != null) {
                    function1.invoke(message);
                }
                return unit;
            // Cases 1 through 7 and the default do the same work: hide, then notify.
            case 1:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
            case 2:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
            case 3:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
            case 4:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
            case 5:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
            case 6:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
            case 7:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(message);
                return unit;
        }
    }
}
