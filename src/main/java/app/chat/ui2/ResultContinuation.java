/*
 * Holds the state, result and label of a suspended ChatKt.awaitResult call and re-enters that call
 * when resumed.
 */
package app.chat.ui2;

import app.state.ChatKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public N.i0_2 state;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added and the lower bits are kept, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ChatKt.awaitResult(null, null, this);
    }
}
