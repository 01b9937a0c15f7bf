/*
 * Disposal handle for a Compose effect: when the effect is disposed, it writes three captured
 * callbacks back onto a CallbackHolder.
 */
package app.chat.ui2;

import callbacks.CallbackHolder;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StateBinder implements DisposableEffectResult {
    public final CallbackHolder target;
    public final Function1 onFirstSave;
    public final Function4 onSave;
    public final Function1 onCancel;

    public StateBinder(CallbackHolder target, Function1 onFirstSave, Function4 onSave, Function1 onCancel) {
        this.target = target;
        this.onFirstSave = onFirstSave;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }


    @Override
    public final void dispose() {
        CallbackHolder target = this.target;
        target.onFirstSave = this.onFirstSave;
        target.onSave = onSave;
        target.onCancel = onCancel;
    }


}
