/*
 * Continuation for MessageRepository.replaceMessage: when resumed it calls the method again with
 * four nulls and itself and returns the outcome as is, without kotlin.Result.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceMessageContinuation extends ContinuationImpl {
    public final MessageRepository this$0;
    public int label;
    public Object result;
    /**
     * source, the two objects and the two strings are slots kept across suspension; none of them
     * is written here.
     */
    public MessageRepository source;
    public Object firstObject;
    public Object secondObject;
    public String firstString;
    public String secondString;

    public ReplaceMessageContinuation(MessageRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceMessage(null, null, null, null, this);
    }
}
