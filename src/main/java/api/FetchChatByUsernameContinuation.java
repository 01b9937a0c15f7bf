/*
 * Keeps the state of a suspended ChatRemoteDataSource.fetchChatByUsername call, so that resuming
 * it re-enters fetchChatByUsername with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.fetchChatByUsername
public final class FetchChatByUsernameContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public FetchChatByUsernameContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters fetchChatByUsername. A suspension marker passes
     * through, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to label; label 1 becomes 0x80000001, and the step number stays in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        Object objFetchChatByUsername = this.repository.fetchChatByUsername(null, this);
        return objFetchChatByUsername == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchChatByUsername : new Result(objFetchChatByUsername);
    }
}
