/*
 * Keeps the state of a suspended ChatRemoteDataSource.removeMember call, so that resuming it
 * re-enters removeMember with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.removeMember
public final class RemoveMemberContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public RemoveMemberContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and calls removeMember again with two null arguments. A suspension
     * marker passes through, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objRemoveMember = this.repository.removeMember(null, null, this);
        return objRemoveMember == CoroutineSingletons.COROUTINE_SUSPENDED ? objRemoveMember : new Result(objRemoveMember);
    }
}
