/*
 * Turns a chat and a one-argument callback into a no-argument action. The classId set at
 * construction decides what the callback receives: ids 0 and 1 pass the whole Chat, id 2 passes
 * its peer id, and any other id passes its id. Every path returns Unit.
 */
package app.media;

import ir.valtero.milanex.data.model.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatSelectAction extends Lambda implements Function0 {
    public final int classId;
    public final Function1 $onChatSelected;
    public final Chat $chat;

    public ChatSelectAction(Function1 onChatSelected, Chat chat, int classId) {
        super(0);
        this.classId = classId;
        this.$onChatSelected = onChatSelected;
        this.$chat = chat;
    }

    /**
     * Fixes classId at 2, so actions made this way only ever hand the callback the peer id.
     */
    public ChatSelectAction(Chat chat, Function1 onChatSelected) {
        super(0);
        this.classId = 2;
        this.$chat = chat;
        this.$onChatSelected = onChatSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onChatSelected.invoke(this.$chat);
                return Unit.INSTANCE;
            case 1:
                this.$onChatSelected.invoke(this.$chat);
                return Unit.INSTANCE;
            case 2:
                String peerId = this.$chat.getPeerId();
                // A chat with a null peer id fires no callback at all, yet the action still
                // returns Unit normally.
                if (peerId != null) {
                    this.$onChatSelected.invoke(peerId);
                }
                return Unit.INSTANCE;
            default:
                String id = this.$chat.getId();
                this.$onChatSelected.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
