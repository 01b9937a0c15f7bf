/*
 * Compose content lambda for the add-member dialog's confirm action: unless Compose can skip it,
 * it calls ChatDialogContent.chatPickerConfirm with the stored selection callback and query state.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.chats.ChatDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Confirm button of ChatComposables.ChatListSection (the add-member dialog). */
public final class ChatPickerConfirm extends Lambda implements Function2 {
    public final Object onSelect;
    public final int kind;
    public final MutableState query;

    public ChatPickerConfirm(Object onSelect, int kind, MutableState query) {
        super(2);
        this.onSelect = onSelect;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags masked with 11 give 2 only when no argument changed, for example 2 or
        // 6; a composer that may skip then jumps to the group end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatDialogContent.chatPickerConfirm(this.onSelect, this.query, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
