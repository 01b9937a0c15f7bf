/*
 * Keeps the state of a suspended ChatRemoteDataSource.createGroup call, so that resuming it
 * re-enters createGroup with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.createGroup
public final class CreateGroupContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public CreateGroupContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and calls createGroup again with null and false placeholders. A
     * suspension marker passes through, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objCreateGroup = this.repository.createGroup(null, null, null, false, null, this);
        return objCreateGroup == CoroutineSingletons.COROUTINE_SUSPENDED ? objCreateGroup : new Result(objCreateGroup);
    }
}
