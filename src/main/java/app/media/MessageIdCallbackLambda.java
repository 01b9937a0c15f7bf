package app.media;

import G4.a_2;
import G4.c_2;
import H4.m_2;
import ir.valtero.milanex.data.model.Message;
import t4.o_2;

/**
 * Kind selects which message field goes to the callback: 0 and any unknown value send the reply-to
 * id, 1 the sender id, 2 the media URL.
 */
public final class MessageIdCallbackLambda extends m_2 implements a_2 {

    public final c_2 callback;

    public final Message message;

    public final int kind;

    /**
     * This constructor always fixes kind at 2, so the callback receives the media URL.
     */
    public MessageIdCallbackLambda(c_2 callback, Message message) {
        super(0);

        this.kind = 2;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // Null ids are not forwarded, so the callback never receives a null reply or
                // sender id.
                String replyToId = this.message.getReplyToId();
                if (replyToId != null) {
                    c_2 callback = this.callback;
                    if (callback != null) {
                        callback.p(replyToId);
                    }
                }
                return o_2.a;
            }
            case 1: {
                String senderId = this.message.getSenderId();
                if (senderId != null) {
                    c_2 callback = this.callback;
                    if (callback != null) {
                        callback.p(senderId);
                    }
                }
                return o_2.a;
            }
            case 2: {
                c_2 callback = this.callback;
                if (callback != null) {
                    // The media URL is forwarded without a null check and may reach the callback
                    // as null.
                    callback.p(this.message.getMediaUrl());
                }
                return o_2.a;
            }
            default: {
                String replyToId2 = this.message.getReplyToId();
                if (replyToId2 != null) {
                    c_2 callback = this.callback;
                    if (callback != null) {
                        callback.p(replyToId2);
                    }
                }
                return o_2.a;
            }
        }
    }

    public MessageIdCallbackLambda(Message message, c_2 callback, int kind) {
        super(0);

        this.kind = kind;

        this.message = message;
        this.callback = callback;
    }
}
