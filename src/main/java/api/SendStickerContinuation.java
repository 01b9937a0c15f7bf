/*
 * Continuation for ChatRemoteDataSource.sendSticker: on resumption it stores the delivered value,
 * flags label and calls the method again with five nulls and itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendStickerContinuation extends ContinuationImpl {
    /**
     * Slot for a client message id kept across suspension; not assigned in this class.
     */
    public String $clientMessageId;
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;
    public ChatRemoteDataSource source;

    public SendStickerContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.sendSticker(null, null, null, null, null, this);
        // The suspension marker passes through; anything else is wrapped in kotlin.Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
