/*
 * A no-argument callback that holds two state objects from the screen. Invoking it clears
 * pendingMedia and then sets showAttachSheet to true, so the preview closes and the attach sheet
 * reopens in the same frame.
 */
package n4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Dismiss of the chat screen's media preview: drops the pending media and goes back to the attach sheet. */
public final class q0_2 extends Lambda implements Function0 {
    public final MutableState pendingMedia;
    public final MutableState showAttachSheet;
    public final int kind;

    public q0_2(MutableState pendingMedia, MutableState showAttachSheet, int kind) {
        super(0);
        this.pendingMedia = pendingMedia;
        this.showAttachSheet = showAttachSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pendingMedia.setValue(null);
        this.showAttachSheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
