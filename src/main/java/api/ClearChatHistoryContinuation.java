/*
 * Continuation for ChatRemoteDataSource.clearChatHistory: on resumption it stores the delivered
 * value, flags label and calls the method again, passing the suspension marker up unchanged and
 * wrapping any other outcome in kotlin.Result.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearChatHistoryContinuation extends ContinuationImpl {
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;

    public ClearChatHistoryContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The argument is null, so this object is the only thing the repeated call receives.
        Object result = this.this$0.clearChatHistory(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
