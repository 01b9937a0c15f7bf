/*
 * Keeps the state of a suspended ChatRemoteDataSource.createInviteLink call, so that resuming it
 * re-enters createInviteLink with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.createInviteLink
public final class CreateInviteLinkContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public CreateInviteLinkContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and calls createInviteLink again, passing null and two zeros for its
     * other arguments. A suspension marker passes through, and other values are wrapped in a
     * Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objCreateInviteLink = this.repository.createInviteLink(null, 0, 0, this);
        return objCreateInviteLink == CoroutineSingletons.COROUTINE_SUSPENDED ? objCreateInviteLink : new Result(objCreateInviteLink);
    }
}
