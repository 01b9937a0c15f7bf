/*
 * Continuation for ChatRemoteDataSource.sendMediaMessage, with slots for five strings, two
 * integers and a long kept across suspension. invokeSuspend calls the method again with nine nulls
 * and itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMediaMessageContinuation extends ContinuationImpl {
    public final ChatRemoteDataSource this$0;
    public int label;
    public Object result;
    public ChatRemoteDataSource source;
    /**
     * Boxed and String slots that stay null until assigned; this class writes none of them.
     */
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public Integer firstInteger;
    public Integer secondInteger;
    public Long longValue;

    public SendMediaMessageContinuation(ChatRemoteDataSource $outer, Continuation completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.sendMediaMessage(null, null, null, null, null, null, null, null, null, this);
        // A returned COROUTINE_SUSPENDED goes up by reference; any other value v is returned as
        // new Result(v).
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
