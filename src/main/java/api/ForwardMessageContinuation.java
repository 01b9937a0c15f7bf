/*
 * Continuation for ChatRemoteDataSource.forwardMessage: invokeSuspend stores the resumed value,
 * flags label and calls the method again with four nulls and itself. It returns the suspension
 * marker unchanged or the outcome inside kotlin.Result.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardMessageContinuation extends ContinuationImpl {
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;
    public ChatRemoteDataSource source;
    /**
     * firstString and secondString are slots for strings kept across suspension; this class never
     * assigns them.
     */
    public String firstString;
    public String secondString;

    public ForwardMessageContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.forwardMessage(null, null, null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
