/*
 * Waits for one pointer event inside an await scope and sends it on. A mouse event goes to
 * handleMousePress only if its buttons share a bit with 0x21 and none of its changes is consumed.
 * A non-mouse event goes to handleTouch, and every other case returns Unit with nothing handled.
 * The class is a resumable state machine: label records which suspending call is pending, and
 * receiver keeps the await scope across the first suspension. The handler, delegate and gesture
 * state are fixed at construction and passed unchanged to each copy that create makes.
 */
package app.database.callback

import kotlin.Unit
import kotlin.coroutines.Continuation
import foundation.GestureState
import kotlin.jvm.functions.Function2
import gestures.GestureSteps
import handlers.GestureHandler
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import pointer.AwaitScope
import pointer.PointerChange
import pointer.PointerEventData
import kotlin.ResultKt

class MigrationSuspendLambda(
        @JvmField val handler: GestureHandler,
        @JvmField val delegate: RoomOpenDelegate,
        @JvmField val gestureState: GestureState,
        continuation: Continuation?
) : RestrictedSuspendLambda(continuation), Function2 {

        /**
         * 0 means not started, 1 means waiting for awaitEvent, and 2 or 3 mean handleMousePress or
         * handleTouch was the last call; any other value fails on resume.
         */
        @JvmField var label: Int = 0
        /**
         * Holds the scope given to invoke, and is set to null before the final suspending call
         * because nothing after that call reads it.
         */
        @JvmField var receiver: Any? = null

        override fun invoke(arg1: Any?, arg2: Any?): Any? {
                // The call never runs on this instance; it builds a copy bound to arg1 and starts
                // that copy from label 0.
                return (create(arg1, arg2 as Continuation?) as MigrationSuspendLambda).invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation?): Continuation {
                val lambda = MigrationSuspendLambda(handler, delegate, gestureState, completion)
                lambda.receiver = value
                return lambda
        }

        // Resumes at the step kept in label.
        override fun invokeSuspend(result: Any?): Any? {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = result
                val awaitScope: AwaitScope
                when (label) {
                        0 -> {
                                ResultKt.throwOnFailure(outcome)
                                awaitScope = receiver as AwaitScope
                                receiver = awaitScope
                                // Label is set before awaitEvent, so a later resume enters branch
                                // 1 with the awaited event as outcome.
                                label = 1
                                outcome = GestureSteps.awaitEvent(awaitScope, this)
                                if (outcome === suspended) {
                                        return suspended
                                }
                        }
                        1 -> {
                                awaitScope = receiver as AwaitScope
                                ResultKt.throwOnFailure(outcome)
                        }
                        // Both final calls end the lambda, so resuming after them only rethrows a
                        // failure.
                        2, 3 -> {
                                ResultKt.throwOnFailure(outcome)
                                return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = outcome as PointerEventData
                // For example, buttons 0x01 or 0x20 take the press path, while 0x02 skips it.
                if (GestureSteps.isMouseEvent(event) && (event.buttons and 0x21) != 0) {
                        val changes = event.changes
                        val count = changes.size
                        var index = 0
                        // The loop reaches count only when no change is consumed, and an empty
                        // changes list also counts as none consumed. A consumed change breaks out,
                        // and because the event is a mouse event the touch check below is false,
                        // so Unit is returned.
                        while (true) {
                                if (index >= count) {
                                        receiver = null
                                        label = 2
                                        if (GestureSteps.handleMousePress(awaitScope, handler, delegate, event, this) === suspended) {
                                                return suspended
                                        }
                                        return Unit
                                }
                                if ((changes[index] as PointerChange).isConsumed()) {
                                        break
                                }
                                index++
                        }
                }
                // A mouse event that fails the button or consumption test also ends here without
                // any handler.
                if (!GestureSteps.isMouseEvent(event)) {
                        receiver = null
                        label = 3
                        if (GestureSteps.handleTouch(awaitScope, gestureState, event, this) === suspended) {
                                return suspended
                        }
                }
                return Unit
        }
}
