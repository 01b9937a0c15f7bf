/*
 * Keeps the state of a suspended ChatRemoteDataSource.fetchChat call, so that resuming it
 * re-enters fetchChat with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.fetchChat
public final class FetchChatContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public FetchChatContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters fetchChat. A suspension marker is returned as is, and
     * any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objFetchChat = this.repository.fetchChat(null, this);
        return objFetchChat == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchChat : new Result(objFetchChat);
    }
}
