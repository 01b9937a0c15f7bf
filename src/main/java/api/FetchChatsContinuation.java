/*
 * Continuation for ChatRemoteDataSource.fetchChats: invokeSuspend calls it again with 0, null and
 * this object as the continuation, then returns the suspension marker unchanged or the outcome
 * wrapped in kotlin.Result.
 */
package api;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChatsContinuation extends ContinuationImpl {
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;
    public ChatRemoteDataSource source;
    /**
     * String slot for a value kept across suspension; nothing in this class assigns it.
     */
    public String savedString;

    public FetchChatsContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Serializable result = this.this$0.fetchChats(0, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object) result : new Result(result);
    }
}
