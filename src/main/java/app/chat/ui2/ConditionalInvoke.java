/*
 * Guards an action with a boolean fixed at construction. Case 0 runs the action only when the flag
 * is false, and any other case runs it only when the flag is true. Nothing else happens, and the
 * result is always Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoke extends Lambda implements Function0 {
    public final int caseIndex;
    public final boolean enabled;
    public final Function0 action;

    public ConditionalInvoke(boolean z, Function0 function0, int i) {
        super(0);
        this.caseIndex = i;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                if (!enabled) {
                    action.invoke();
                }
                break;
            default:
                if (enabled) {
                    action.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
