/*
 * Keeps the state of a suspended ProfileApiClient.currentUser call, so that resuming it re-enters
 * currentUser with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ProfileApiClient.currentUser
public final class CurrentUserContinuation extends ContinuationImpl {
    public final ProfileApiClient repository;
    public Object result;
    public int label;

    public CurrentUserContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.repository = profileApiClient;
    }

    /**
     * Saves the resumed value and re-enters currentUser. A suspension marker is returned
     * unchanged, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objCurrentUser = this.repository.currentUser(this);
        return objCurrentUser == CoroutineSingletons.COROUTINE_SUSPENDED ? objCurrentUser : new Result(objCurrentUser);
    }
}
