/*
 * Continuation for MessageRepository.insertMessage: on resumption it calls the method again and
 * returns its value directly, without kotlin.Result wrapping.
 */
package api;

import app.messages.MessageDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertMessageContinuation extends ContinuationImpl {
    public final MessageRepository this$0;
    public int label;
    public Object result;
    /**
     * Slots for a MessageDao and the repository across suspension; neither is written in this
     * class.
     */
    public MessageDao messageDao;
    public MessageRepository source;

    public InsertMessageContinuation(MessageRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertMessage(null, null, null, this);
    }
}
