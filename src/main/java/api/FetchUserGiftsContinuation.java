/*
 * Continuation for GiftApiClient.fetchUserGifts: on resumption it keeps the delivered value in
 * result and calls the method again with a null argument and itself as the continuation.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserGiftsContinuation extends ContinuationImpl {
    public final GiftApiClient this$0;
    public int label;
    public Object result;
    public GiftApiClient source;

    public FetchUserGiftsContinuation(GiftApiClient $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.fetchUserGifts(null, this);
        // The suspension marker is returned as is; every other outcome is boxed in kotlin.Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
