/*
 * Keeps the state of a suspended ProfileApiClient.profile call, so that resuming it re-enters
 * profile with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ProfileApiClient.profile
public final class ProfileContinuation extends ContinuationImpl {
    public final ProfileApiClient repository;
    public Object result;
    public int label;

    public ProfileContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.repository = profileApiClient;
    }

    /**
     * Saves the resumed value and re-enters profile. A suspension marker is returned as is, and
     * any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objProfile = this.repository.profile(null, this);
        return objProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? objProfile : new Result(objProfile);
    }
}
