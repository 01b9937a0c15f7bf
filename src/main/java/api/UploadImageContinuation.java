/*
 * Keeps the state of a suspended ProfileApiClient.uploadImage call, so that resuming it re-enters
 * uploadImage with this object as the continuation.
 */
package api;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ProfileApiClient.uploadImage
public final class UploadImageContinuation extends ContinuationImpl {
    public final ProfileApiClient repository;
    public Object result;
    public int label;

    public UploadImageContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.repository = profileApiClient;
    }

    /**
     * Saves the resumed value and re-enters uploadImage, which takes the continuation as its
     * middle argument and returns a Serializable. A suspension marker passes through, and any
     * other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Serializable objUploadImage = this.repository.uploadImage(null, this, null);
        return objUploadImage == CoroutineSingletons.COROUTINE_SUSPENDED ? objUploadImage : new Result(objUploadImage);
    }
}
