/*
 * Keeps the state of a suspended ProfileApiClient.deleteSession call, so that resuming it
 * re-enters deleteSession with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ProfileApiClient.deleteSession
public final class DeleteSessionContinuation extends ContinuationImpl {
    public final ProfileApiClient repository;
    public Object result;
    public int label;

    public DeleteSessionContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.repository = profileApiClient;
    }

    /**
     * Saves the resumed value and re-enters deleteSession. A suspension marker is returned as is,
     * and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit and keeps the step number.
        this.label |= Integer.MIN_VALUE;
        Object objDeleteSession = this.repository.deleteSession(null, this);
        return objDeleteSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteSession : new Result(objDeleteSession);
    }
}
