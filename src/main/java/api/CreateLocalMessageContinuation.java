/*
 * Continuation for MessageRepository.createLocalMessage that calls the method again on resumption
 * and returns what it produces as is, with no kotlin.Result wrapping and no check for the
 * suspension marker.
 */
package api;

import app.messages.MessageEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateLocalMessageContinuation extends ContinuationImpl {
    public final MessageRepository this$0;
    /**
     * Slot for a MessageEntity kept across suspension; nothing in this class assigns it.
     */
    public MessageEntity entity;
    public int label;
    public Object result;

    public CreateLocalMessageContinuation(MessageRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createLocalMessage(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
