/*
 * Keeps the state of a suspended ProfileApiClient.updateProfile call, so that resuming it
 * re-enters updateProfile with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ProfileApiClient.updateProfile
public final class UpdateProfileContinuation extends ContinuationImpl {
    public final ProfileApiClient repository;
    public Object result;
    public int label;

    public UpdateProfileContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.repository = profileApiClient;
    }

    /**
     * Saves the resumed value and calls updateProfile again with four null arguments. A suspension
     * marker is returned as is, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objUpdateProfile = this.repository.updateProfile(null, null, null, null, this);
        return objUpdateProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateProfile : new Result(objUpdateProfile);
    }
}
