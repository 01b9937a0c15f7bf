/*
 * Continuation for ChatRemoteDataSource.fetchMessages: invokeSuspend calls it again with three
 * nulls, 0 and itself. It returns the suspension marker unchanged or the outcome wrapped in
 * kotlin.Result.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessagesContinuation extends ContinuationImpl {
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;
    /**
     * This field and savedString are slots for values kept across suspension; neither is written
     * in this class.
     */
    public ChatRemoteDataSource source;
    public String savedString;

    public FetchMessagesContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.fetchMessages(null, null, null, 0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
