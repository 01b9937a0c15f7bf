package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AuthRepository.logout, including the repository saved across
 * suspension.
 */
public final class LogoutContinuation extends ContinuationImpl {
    public final AuthRepository this$0;
    public int label;
    public Object result;
    public AuthRepository source;

    public LogoutContinuation(AuthRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // logout takes no other arguments, so only this continuation is passed back in.
        Object result = this.this$0.logout(this);
        // Only a finished value is wrapped in Result; the suspension marker passes through
        // unchanged.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
