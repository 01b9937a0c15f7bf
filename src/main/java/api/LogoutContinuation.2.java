package api;

import x4.Continuation;
import z4.ContinuationImpl;
import y4.CoroutineSingletons;
import t4.Result;

// Continuation state for ProfileApiClient.logout
public final class LogoutContinuation extends ContinuationImpl {
    public final ProfileApiClient repository;
    public Object result;
    public int label;

    public LogoutContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.repository = profileApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells logout this is a resumption of a suspended call.
        this.label |= Integer.MIN_VALUE;
        Object objLogout = this.repository.logout(this);
        // Only a completed outcome is wrapped in Result; the suspended marker passes through.
        return objLogout == CoroutineSingletons.COROUTINE_SUSPENDED ? objLogout : new Result(objLogout);
    }
}
