/*
 * One continuation type serves two logout methods, chosen by the constructor used: the
 * AuthRepository form leaves repository null, and the ProfileApiClient form leaves this$0 null.
 * invokeSuspend checks repository to pick which method to call again. Both paths pass the
 * suspension marker through and wrap other outcomes in kotlin.Result.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AuthRepository.logout, including the repository saved across
 * suspension, or of ProfileApiClient.logout.
 */
public final class LogoutContinuation extends ContinuationImpl {
    public final AuthRepository this$0;
    /**
     * Non-null only when built with the ProfileApiClient constructor, which is what routes
     * invokeSuspend to ProfileApiClient.logout.
     */
    public final ProfileApiClient repository;
    public int label;
    public Object result;
    public AuthRepository source;

    public LogoutContinuation(AuthRepository $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
        this.repository = null;
    }

    // Continuation state for ProfileApiClient.logout
    public LogoutContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = null;
        this.repository = profileApiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        if (this.repository != null) {
            Object objLogout = this.repository.logout(this);
            return objLogout == CoroutineSingletons.COROUTINE_SUSPENDED ? objLogout : new Result(objLogout);
        }
        // This line runs only when repository is null, so this$0 must be a non-null AuthRepository
        // here.
        Object result = this.this$0.logout(this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
