/*
 * Continuation for ChatRemoteDataSource.sendTextMessage, which it calls again with four nulls and
 * itself when resumed. It returns the suspension marker as is or the outcome wrapped in
 * kotlin.Result.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendTextMessageContinuation extends ContinuationImpl {
    /**
     * $clientMessageId, $text, secondText and thirdText hold values across suspension; this class
     * assigns none of them.
     */
    public Object $clientMessageId;
    public String $text;
    public String secondText;
    public String thirdText;
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;
    public ChatRemoteDataSource source;

    public SendTextMessageContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.sendTextMessage(null, null, null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
