/*
 * Keeps the state of a suspended ChatRemoteDataSource.deleteChat call, so that resuming it
 * re-enters deleteChat with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.deleteChat
public final class DeleteChatContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public DeleteChatContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters deleteChat. A suspension marker passes through, and
     * any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objDeleteChat = this.repository.deleteChat(null, this);
        return objDeleteChat == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteChat : new Result(objDeleteChat);
    }
}
