/*
 * Zero-argument action that closes a dialog and then runs a callback. index only chooses how false
 * is written: cases 0 to 2 set Boolean.FALSE on dialogState directly, while 3, 4, 5 and any other
 * value go through ChatComposables.setFlag(dialogState, false).
 */
package app.media;

import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissDialogAction extends Lambda implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 5 take the default branch.
     */
    public final int index;
    /**
     * Invoked without a null check, so it must be non-null.
     */
    public final Function0 onAction;
    public final MutableState dialogState;

    public DismissDialogAction(Function0 onAction, MutableState dialogState, int index) {
        super(0);
        this.index = index;
        this.onAction = onAction;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // In every branch the state is cleared before onAction runs, so a callback that reads
        // dialogState already sees false.
        switch (this.index) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.dialogState.setValue(bool);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                this.dialogState.setValue(bool2);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                this.dialogState.setValue(bool3);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 3:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 4:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 5:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                ChatComposables.setFlag(this.dialogState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
