/*
 * Keeps the state of a suspended ChatRemoteDataSource.setChatMuted call, so that resuming it
 * re-enters setChatMuted with this object as the continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.setChatMuted
public final class SetChatMutedContinuation extends ContinuationImpl {
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public SetChatMutedContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and calls setChatMuted again with two null arguments. A suspension
     * marker passes through, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objSetChatMuted = this.repository.setChatMuted(null, null, this);
        return objSetChatMuted == CoroutineSingletons.COROUTINE_SUSPENDED ? objSetChatMuted : new Result(objSetChatMuted);
    }
}
