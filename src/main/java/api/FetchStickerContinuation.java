/*
 * Keeps the state of a suspended ChatRemoteDataSource.fetchSticker call, so that resuming it
 * re-enters fetchSticker with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.fetchSticker
public final class FetchStickerContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public FetchStickerContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters fetchSticker. A suspension marker is returned
     * unchanged, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objFetchSticker = this.repository.fetchSticker(null, this);
        return objFetchSticker == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchSticker : new Result(objFetchSticker);
    }
}
