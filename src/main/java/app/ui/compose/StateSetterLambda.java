/*
 * Implements small Compose callbacks that all write the one MutableState they were built with.
 * invoke() with no argument stores TRUE for the kinds listed in its switch and FALSE for every
 * other kind. invoke(value) stores whatever value it receives. The kind is fixed at construction,
 * so one instance always performs the same write.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click, dismiss and value-change callbacks that write one remembered state; kind picks the value.
 * Kinds 10, 11 and 12 are used as Function1 (a text field's new value), all others as Function0.
 */
public final class StateSetterLambda extends Lambda implements Function0, Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        // The arity given to Lambda is 0, but invoke(value) works through its own override,
        // independent of that number.
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Opening actions: logout confirmation, a dialog, the profile load/refresh, the group
            // screen's buttons, the member menu and the mini player's tap (expands the player).
            case 1:
            case 2:
            case 5:
            case 6:
            case 25:
            case 26:
            case 27:
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Dismiss actions of dialogs, sheets and menus.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // kind is not consulted here: any instance called with one argument stores that argument
        // as is, including null.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
