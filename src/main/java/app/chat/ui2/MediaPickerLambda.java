package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the picker, then opens content selection; classId 0 picks audio, any other value all
 * types.
 */
public final class MediaPickerLambda extends Lambda implements Function0 {
    public final int classId;
    public final e.h_2 activity;
    public final N.c0_2 pickerState;

    public MediaPickerLambda(e.h_2 activity, N.c0_2 mutableStateHolder, int i) {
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
                ChatScreenKt.updateState(this.pickerState, false);
                this.activity.s0("audio/*");
                return Unit.INSTANCE;
            default:
                ChatScreenKt.updateState(this.pickerState, false);
                this.activity.s0("*/*");
                return Unit.INSTANCE;
        }
    }
}
