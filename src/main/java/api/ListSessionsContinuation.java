/*
 * Keeps the state of a suspended ProfileApiClient.listSessions call, so that resuming it re-enters
 * listSessions with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ProfileApiClient.listSessions
public final class ListSessionsContinuation extends ContinuationImpl {
    public final ProfileApiClient repository;
    public Object result;
    public int label;

    public ListSessionsContinuation(ProfileApiClient profileApiClient, Continuation continuation) {
        super(continuation);
        this.repository = profileApiClient;
    }

    /**
     * Saves the resumed value and re-enters listSessions. A suspension marker passes through, and
     * any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit and keeps the step number.
        this.label |= Integer.MIN_VALUE;
        Object objListSessions = this.repository.listSessions(this);
        return objListSessions == CoroutineSingletons.COROUTINE_SUSPENDED ? objListSessions : new Result(objListSessions);
    }
}
