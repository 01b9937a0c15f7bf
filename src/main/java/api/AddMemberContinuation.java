/*
 * Keeps the state of a suspended ChatRemoteDataSource.addMember call, so that resuming it
 * re-enters addMember with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.addMember
public final class AddMemberContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public AddMemberContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters addMember. A suspension marker is passed back
     * unchanged, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objAddMember = this.repository.addMember(null, null, this);
        return objAddMember == CoroutineSingletons.COROUTINE_SUSPENDED ? objAddMember : new Result(objAddMember);
    }
}
