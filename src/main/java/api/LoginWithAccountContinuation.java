/*
 * Continuation for AuthRepository.loginWithAccount: invokeSuspend saves the resumed value, flags
 * label and calls the method again with a null argument and itself. Any outcome other than the
 * suspension marker is wrapped in kotlin.Result.
 */
package api;

import ir.valtero.milanex.data.remote.dto.AuthResponse;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginWithAccountContinuation extends ContinuationImpl {
    public final AuthRepository this$0;
    public int label;
    public Object result;
    /**
     * Slots for an AuthResponse and another object kept across suspension; not assigned here.
     */
    public AuthResponse authResponse;
    public Object first;

    public LoginWithAccountContinuation(AuthRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.loginWithAccount(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
