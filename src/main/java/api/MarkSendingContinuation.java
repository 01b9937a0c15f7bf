/*
 * Continuation for MessageRepository.markSending that calls the method again on resumption and
 * returns whatever it gives back, with no kotlin.Result wrapping.
 */
package api;

import app.messages.MessageDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkSendingContinuation extends ContinuationImpl {
    public final MessageRepository this$0;
    public int label;
    public Object result;
    /**
     * MessageDao kept across suspension; this class never writes it.
     */
    public MessageDao messageDao;

    public MarkSendingContinuation(MessageRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markSending(null, null, null, this);
    }
}
