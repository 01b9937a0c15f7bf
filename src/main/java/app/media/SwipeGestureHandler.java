/*
 * Runs a swipe-to-reply drag detector for one row from a pointerInput coroutine. invoke makes a
 * copy through create, which stores the PointerInputScope in scope. invokeSuspend then gives
 * detectHorizontalDragGestures three action objects for release, cancel and each drag step. All
 * three share offsetState, thresholdReached and variant. The machine has label 0 for installing
 * the detector and label 1 for the resume after it returns.
 */
package app.media;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScope;
import ir.valtero.milanex.data.model.Message;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * pointerInput block of the swipe-to-reply row: a horizontal drag to the left moves the row up to
 * maxSwipe; releasing past threshold calls onSwipe with the message. variant 0 is the bubble row,
 * 1 the sticker row. Does nothing while swiping is disabled.
 */
public final class SwipeGestureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final float threshold;
    public final Function1 onSwipe;
    public final Message message;
    public final MutableFloatState offsetState;
    public final MutableState thresholdReached;
    public final float maxSwipe;
    public final HapticFeedback haptics;
    public final int variant;
    /**
     * Receiver of the current run; set only in create and read as a PointerInputScope in
     * invokeSuspend.
     */
    public Object scope;
    /**
     * 0 before the detector is installed, 1 after; any other value makes invokeSuspend throw.
     */
    public int label;

    public SwipeGestureHandler(boolean enabled, float threshold, Function1 onSwipe, Message message, MutableFloatState offsetState, MutableState thresholdReached,
            float maxSwipe, HapticFeedback haptics, int variant, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
        this.message = message;
        this.offsetState = offsetState;
        this.thresholdReached = thresholdReached;
        this.maxSwipe = maxSwipe;
        this.haptics = haptics;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwipeGestureHandler handler = new SwipeGestureHandler(this.enabled, this.threshold, this.onSwipe, this.message, this.offsetState, this.thresholdReached,
                this.maxSwipe, this.haptics, this.variant, continuation);
        // create is the only place scope is set, so a run has to start through invoke or create
        // for invokeSuspend to find its pointer scope.
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwipeGestureHandler) create((PointerInputScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // With swiping off, the coroutine returns at once and no detector is installed, so
                // the row never moves. enabled is fixed per instance, so turning swiping on takes
                // a new handler.
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }
                PointerInputScope pointerScope = (PointerInputScope) this.scope;
                // Nothing happens when a drag starts; the offset changes only through the three
                // actions below.
                Function1 onDragStart = offset -> Unit.INSTANCE;
                // Set before the call so a resume lands in case 1 instead of installing the
                // detector again.
                this.label = 1;
                // Release runs the reply check, cancel puts the row back, every drag step moves it.
                if (DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, onDragStart,
                        new MessageSwipeDismissAction(this.threshold, this.onSwipe, this.message, this.offsetState, this.thresholdReached, this.variant),
                        new ScaleResetAction(this.offsetState, this.variant),
                        new SwipeChangeHandler(this.maxSwipe, this.threshold, this.haptics, this.offsetState, this.thresholdReached, this.variant), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure passed back from the detector is rethrown here; otherwise the run ends
                // with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
