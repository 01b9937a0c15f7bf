/*
 * Keeps the state of a suspended ChatRemoteDataSource.joinGroup call, so that resuming it
 * re-enters joinGroup with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.joinGroup
public final class JoinGroupContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public JoinGroupContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters joinGroup. A suspension marker is returned unchanged,
     * and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objJoinGroup = this.repository.joinGroup(null, this);
        return objJoinGroup == CoroutineSingletons.COROUTINE_SUSPENDED ? objJoinGroup : new Result(objJoinGroup);
    }
}
