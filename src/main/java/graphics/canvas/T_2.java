/*
 * Packs several Compose-state callbacks into one Function1. kind picks the branch, and the two
 * captured objects are cast to the state types that branch writes. Each branch sets two state
 * values and returns Unit. The constructor takes first before kind, so callers must pass the
 * arguments in that order.
 */
package graphics.canvas;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.chat.ChatListViewModel;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument callback whose body is selected by {@code kind}; first and second are what that kind captured. */
public final class T_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public T_2(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind other than 5 and 15 runs the chats-tab branch.
        switch (this.kind) {
            case 5:
                // Slider drag: marks seeking and moves the shown position; the finish callback seeks.
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableFloatState) this.second).setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 15:
                // A gallery item picked in the attach sheet closes the sheet and becomes the pending
                // media; the chat screen reads only the pair's first value (the GalleryItem).
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(new Pair(value, null));
                return Unit.INSTANCE;
            default:
                // Chats tab (kind 19): "delete" in a row's menu hands the chat's id; that chat is selected and the
                // delete dialog opens.
                ((ChatListViewModel) this.first).setSelectedIds(SetsKt.setOf((String) value));
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
