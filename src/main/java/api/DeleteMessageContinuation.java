/*
 * Continuation for ChatRemoteDataSource.deleteMessage, which invokeSuspend calls again with two
 * nulls and itself each time a suspended call resumes.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteMessageContinuation extends ContinuationImpl {
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;
    /**
     * Slot for the data source across suspension; this class never writes it.
     */
    public ChatRemoteDataSource source;

    public DeleteMessageContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.deleteMessage(null, null, this);
        // The marker goes up unwrapped so the caller suspends as well; any other value v is
        // returned as new Result(v).
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
