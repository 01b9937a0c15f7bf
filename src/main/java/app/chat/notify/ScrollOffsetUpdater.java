/*
 * Turns a drag position into a scroll step. invoke makes a fresh instance for each call, stores
 * the packed offset on it and runs invokeSuspend directly. invokeSuspend takes the x coordinate,
 * mirrors it against the maximum offset when the layout is reversed, and passes the difference
 * from the current scroll offset to offsetAnimation.update.
 */
package app.chat.notify;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ScrollOffsetUpdater extends SuspendLambda implements Function3 {
    public long offset;
    public final ScrollState state;

    public ScrollOffsetUpdater(ScrollState scrollState, Continuation continuation) {
        super(3, continuation);
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.GestureScope scope = (r.GestureScope) obj;
        long packedOffset = ((f0.OffsetValue) obj2).packedValue;
        // A new instance per call keeps each offset apart, so calls running at the same time never
        // share the offset field.
        ScrollOffsetUpdater scrollOffsetUpdater = new ScrollOffsetUpdater(this.state, (Continuation) obj3);
        scrollOffsetUpdater.offset = packedOffset;
        Unit unit = Unit.INSTANCE;
        scrollOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.chats.ResultKt.throwOnFailure(obj);
        long offset = this.offset;
        ScrollState scrollState = this.state;
        float xOf = f0.OffsetValue.xOf(offset);
        // With reverseLayout and a maximum of 500, x = 120 becomes 380. With a current offset of
        // 300, the update value is 80.
        if (scrollState.reverseLayout) {
            xOf = scrollState.maxOffsetState.getValue() - xOf;
        }
        float value = xOf - scrollState.offsetState.getValue();
        scrollState.offsetAnimation.update(value);
        return Unit.INSTANCE;
    }
}
