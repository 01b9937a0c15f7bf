/*
 * One class serves both click callbacks of a sticker tile, chosen by the constructor that built
 * it. The long-press constructor fills only haptics and menuOpen and sets longPress. The tap
 * constructor fills the selection, message and click fields and leaves the long-press ones null.
 * invoke checks longPress first and selectionMode second, so each instance only reads the fields
 * its own constructor set.
 */
package app.media;

import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Click callbacks of the sticker message tile (MessageBubbleContent): the long press gives a
 * long-press haptic and opens the tile's menu; the tap selects the message while in selection mode
 * and runs onClick otherwise.
 */
public final class StickerTapAction extends Lambda implements Function0 {
    public final boolean longPress;
    public final HapticFeedback haptics;
    public final MutableState menuOpen;
    public final boolean selectionMode;
    public final Function1 onSelect;
    public final Message message;
    public final Function0 onClick;

    /** The long press: haptic feedback, then the menu opens. */
    public StickerTapAction(HapticFeedback haptics, MutableState menuOpen) {
        super(0);
        this.longPress = true;
        this.haptics = haptics;
        this.menuOpen = menuOpen;
        this.selectionMode = false;
        this.onSelect = null;
        this.message = null;
        this.onClick = null;
    }

    /** The tap: selects the message in selection mode, otherwise runs onClick. */
    public StickerTapAction(boolean selectionMode, Function1 onSelect, Message message, Function0 onClick) {
        super(0);
        this.longPress = false;
        this.haptics = null;
        this.menuOpen = null;
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.longPress) {
            feedback.HapticFeedbacks.perform(this.haptics, 0);
            this.menuOpen.setValue(Boolean.TRUE);
        } else if (this.selectionMode) {
            // selectionMode is fixed when the tap instance is built, so a later change of mode is
            // seen only by a new instance.
            this.onSelect.invoke(this.message);
        } else {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
