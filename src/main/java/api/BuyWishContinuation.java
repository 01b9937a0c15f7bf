/*
 * Continuation for GiftApiClient.buyWish: when a suspended call resumes, it stores the delivered
 * value, flags label and calls buyWish again with two nulls and itself.
 */
package api;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuyWishContinuation extends ContinuationImpl {
    public final GiftApiClient this$0;
    public int label;
    public Object result;
    public GiftApiClient source;

    public BuyWishContinuation(GiftApiClient $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Serializable result = this.this$0.buyWish(null, null, this);
        // buyWish is declared to return Serializable, so the marker is compared by reference and
        // cast to Object, while any other value v becomes new Result(v).
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object) result : new Result(result);
    }
}
