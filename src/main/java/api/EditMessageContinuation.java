/*
 * Keeps the state of a suspended ChatRemoteDataSource.editMessage call, including String and
 * Message.Companion slots, so that resuming it re-enters editMessage with this object as the
 * continuation.
 */
package api;

import ir.valtero.milanex.data.model.Message;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Continuation state for ChatRemoteDataSource.editMessage
public final class EditMessageContinuation extends ContinuationImpl {
    public String savedString;
    public Message.Companion companion;
    public ChatRemoteDataSource delegate;
    public final ChatRemoteDataSource repository;
    public Object result;
    public int label;

    public EditMessageContinuation(ChatRemoteDataSource chatRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.repository = chatRemoteDataSource;
    }

    /**
     * Saves the resumed value and calls editMessage again with four null arguments. A suspension
     * marker passes through unchanged, and any other value is wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object objEditMessage = this.repository.editMessage(null, null, null, null, this);
        return objEditMessage == CoroutineSingletons.COROUTINE_SUSPENDED ? objEditMessage : new Result(objEditMessage);
    }
}
