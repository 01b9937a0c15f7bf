/*
 * Keeps the state of a suspended ChatRemoteDataSource.fetchStickerPackById call, so that resuming
 * it re-enters fetchStickerPackById with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.fetchStickerPackById
public final class FetchStickerPackByIdContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public FetchStickerPackByIdContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters fetchStickerPackById. A suspension marker passes
     * through as is, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objFetchStickerPackById = this.repository.fetchStickerPackById(null, this);
        return objFetchStickerPackById == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchStickerPackById : new Result(objFetchStickerPackById);
    }
}
