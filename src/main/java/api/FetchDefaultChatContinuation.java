/*
 * Keeps the state of a suspended ChatRemoteDataSource.fetchDefaultChat call, so that resuming it
 * re-enters fetchDefaultChat with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.fetchDefaultChat
public final class FetchDefaultChatContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public FetchDefaultChatContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters fetchDefaultChat, which takes only the continuation. A
     * suspension marker passes through, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objFetchDefaultChat = this.repository.fetchDefaultChat(this);
        return objFetchDefaultChat == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchDefaultChat : new Result(objFetchDefaultChat);
    }
}
