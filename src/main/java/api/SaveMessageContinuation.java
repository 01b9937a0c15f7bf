/*
 * Continuation for MessageRepository.saveMessage: on resumption it calls the method again with
 * three nulls and itself and hands back its value without kotlin.Result wrapping.
 */
package api;

import app.messages.MessageDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveMessageContinuation extends ContinuationImpl {
    public final MessageRepository this$0;
    public int label;
    public Object result;
    /**
     * Slots for a MessageDao and the chat and sender ids across suspension; not assigned in this
     * class.
     */
    public MessageDao messageDao;
    public String chatId;
    public String senderId;

    public SaveMessageContinuation(MessageRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMessage(null, null, null, this);
    }
}
