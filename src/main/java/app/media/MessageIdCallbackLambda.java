/*
 * Forwards one string from a captured message to an optional one-argument callback when invoked
 * with no arguments. Kind 0 and any unknown kind send the reply-to id, kind 1 sends the sender id,
 * and kind 2 sends the media URL. A null callback makes the call do nothing, and so does a null id
 * for any kind other than 2.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;

public final class MessageIdCallbackLambda extends Lambda implements Function0 {

    public final Function1 callback;

    public final Message message;

    /**
     * Set once by a constructor; the two-argument constructor always uses 2.
     */
    public final int kind;

    /**
     * The argument order here is callback then message, the reverse of the three-argument
     * constructor below.
     */
    public MessageIdCallbackLambda(Function1 callback, Message message) {
        super(0);

        this.kind = 2;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String replyToId = this.message.getReplyToId();
                if (replyToId != null) {
                    Function1 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(replyToId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String senderId = this.message.getSenderId();
                if (senderId != null) {
                    Function1 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(senderId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback = this.callback;
                if (callback != null) {
                    // Unlike the id branches, the media URL is passed on even when it is null.
                    callback.invoke(this.message.getMediaUrl());
                }
                return Unit.INSTANCE;
            }
            // Values other than 0, 1 and 2 behave exactly like 0.
            default: {
                String replyToId2 = this.message.getReplyToId();
                if (replyToId2 != null) {
                    Function1 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(replyToId2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MessageIdCallbackLambda(Message message, Function1 callback, int kind) {
        super(0);

        this.kind = kind;

        this.message = message;
        this.callback = callback;
    }
}
