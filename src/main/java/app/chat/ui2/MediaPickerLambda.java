package app.chat.ui2;

import chat.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * Closes the picker, then opens content selection; classId 0 picks audio, any other value all
 * types.
 */
public final class MediaPickerLambda extends Lambda implements Function0 {
    public final int classId;
    public final ManagedActivityResultLauncher activity;
    public final MutableState pickerState;

    public MediaPickerLambda(ManagedActivityResultLauncher activity, MutableState mutableStateHolder, int i) {
        super(0);
        this.classId = i;
        this.activity = activity;
        this.pickerState = mutableStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The picker state is cleared before launching the selection.
                ChatScreenKt.setState(this.pickerState, false);
                this.activity.launch("audio/*");
                return Unit.INSTANCE;
            default:
                ChatScreenKt.setState(this.pickerState, false);
                this.activity.launch("*/*");
                return Unit.INSTANCE;
        }
    }
}
