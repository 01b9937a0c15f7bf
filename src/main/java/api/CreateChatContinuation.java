/*
 * Keeps the state of a suspended ChatRemoteDataSource.createChat call, so that resuming it
 * re-enters createChat with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.createChat
public final class CreateChatContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public CreateChatContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and re-enters createChat. A suspension marker is returned as is, and
     * any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object objCreateChat = this.repository.createChat(null, this);
        return objCreateChat == CoroutineSingletons.COROUTINE_SUSPENDED ? objCreateChat : new Result(objCreateChat);
    }
}
