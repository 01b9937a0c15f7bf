/*
 * Click action with fixed precedence: when hasCallback is true it runs onConfirm if non-null and
 * never touches the dialog; otherwise it sets dialogVisible to true, but only if showDialog is
 * true.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class PlaybackToggleAction extends Lambda implements Function0 {
    public final boolean hasCallback;
    public final Function0 onConfirm;
    public final boolean showDialog;
    public final MutableState dialogVisible;

    public PlaybackToggleAction(boolean hasCallback, Function0 onConfirm, boolean showDialog, MutableState dialogVisible) {
        super(0);
        this.hasCallback = hasCallback;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // With both flags false nothing happens, and a null onConfirm under hasCallback is a
        // silent no-op.
        if (this.hasCallback) {
            Function0 onConfirm = this.onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        } else if (this.showDialog) {
            Boolean bool = Boolean.TRUE;
            this.dialogVisible.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
