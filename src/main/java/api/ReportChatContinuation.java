/*
 * Keeps the state of a suspended ChatRemoteDataSource.reportChat call, so that resuming it
 * re-enters reportChat with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.reportChat
public final class ReportChatContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public ReportChatContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters reportChat. A suspension marker is returned unchanged,
     * and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objReportChat = this.repository.reportChat(null, null, this);
        return objReportChat == CoroutineSingletons.COROUTINE_SUSPENDED ? objReportChat : new Result(objReportChat);
    }
}
