package app.media;

import ir.valtero.milanex.data.model.Chat;

/**
 * A single no-arg callback class whose classId chooses what is passed to $onChatSelected.
 */
public final class ChatSelectAction extends H4.m_2 implements G4.a_2 {
    public final int classId;
    public final G4.c_2 $onChatSelected;
    public final Chat $chat;

    public ChatSelectAction(G4.c_2 onChatSelected, Chat chat, int classId) {
        this.classId = classId;
        this.$onChatSelected = onChatSelected;
        this.$chat = chat;
        super(0);
    }

    /**
     * This constructor fixes classId at 2, so the callback gets the peer id.
     */
    public ChatSelectAction(Chat chat, graphics.canvas.T_2 onChatSelected) {
        this.classId = 2;
        this.$chat = chat;
        this.$onChatSelected = onChatSelected;
        super(0);
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.$onChatSelected.p(this.$chat);
                return t4.o_2.a;
            case 1:
                this.$onChatSelected.p(this.$chat);
                return t4.o_2.a;
            // Case 2 forwards the peer id and does nothing when it is null. The default case
            // forwards the chat id.
            case 2:
                String peerId = this.$chat.getPeerId();
                if (peerId != null) {
                    this.$onChatSelected.p(peerId);
                }
                return t4.o_2.a;
            default:
                String id = this.$chat.getId();
                this.$onChatSelected.p(id);
                return t4.o_2.a;
        }
    }
}
