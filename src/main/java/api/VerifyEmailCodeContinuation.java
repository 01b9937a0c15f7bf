/*
 * Continuation for AuthRepository.verifyEmailCode with no spill slots. On resumption it stores the
 * delivered value, flags label and calls the method again with two nulls and itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyEmailCodeContinuation extends ContinuationImpl {
    public final AuthRepository this$0;
    public int label;
    public Object result;

    public VerifyEmailCodeContinuation(AuthRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.verifyEmailCode(null, null, this);
        // The suspension marker goes up as is; other outcomes are wrapped in kotlin.Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
