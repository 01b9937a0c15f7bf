/*
 * Keeps the state of a suspended ChatRemoteDataSource.fetchChatByLink call, so that resuming it
 * re-enters fetchChatByLink with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.fetchChatByLink
public final class FetchChatByLinkContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public FetchChatByLinkContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters fetchChatByLink. A suspension marker is returned
     * unchanged, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit; label 1 becomes 0x80000001, and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object objFetchChatByLink = this.repository.fetchChatByLink(null, this);
        return objFetchChatByLink == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchChatByLink : new Result(objFetchChatByLink);
    }
}
