/*
 * Starts the gesture loop for an input scope. On the first run it reads the view configuration
 * from the scope's layout node and wraps it in a RoomOpenDelegate. It then passes a
 * MigrationSuspendLambda built on that delegate to ItemContent.runGestureLoop. Label moves from 0
 * to 1 before that call, so a resume only rethrows a failure and returns Unit.
 */
package app.database.callback

import kotlin.Unit
import kotlin.coroutines.Continuation
import foundation.GestureState
import kotlin.jvm.functions.Function2
import handlers.GestureHandler
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import lazyitems.ItemContent
import node.NodeUtils
import pointer.InputScope
import kotlin.ResultKt

class TransactionSuspendLambda(
        @JvmField val handler: GestureHandler,
        @JvmField val gestureState: GestureState,
        continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {

        /**
         * 0 before the loop starts and 1 once the loop call is pending; any other value fails on
         * resume.
         */
        @JvmField var label: Int = 0
        @JvmField var receiver: Any? = null

        override fun invoke(arg1: Any?, arg2: Any?): Any? {
                // A copy bound to arg1 runs, so the fields of this instance are not changed by a
                // call.
                return (create(arg1, arg2 as Continuation?) as TransactionSuspendLambda).invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation?): Continuation {
                val continuation = TransactionSuspendLambda(handler, gestureState, completion)
                continuation.receiver = value
                return continuation
        }

        // Runs the per-gesture lambda for every gesture on the receiver scope.
        override fun invokeSuspend(result: Any?): Any? {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                        0 -> {
                                ResultKt.throwOnFailure(result)
                                val inputScope = receiver as InputScope
                                val viewConfig = NodeUtils.requireLayoutNode(inputScope).viewConfiguration
                                // One holder is made per run and shared by every event step of the
                                // loop.
                                val storage = RoomOpenDelegate(viewConfig)
                                // Built with no continuation because it serves as a template; its
                                // invoke runs a bound copy.
                                val lambda = MigrationSuspendLambda(handler, storage, gestureState, null)
                                // Set before the call so that a resume after suspension enters
                                // branch 1.
                                label = 1
                                if (ItemContent.runGestureLoop(inputScope, lambda, this) === suspended) {
                                        return suspended
                                }
                        }
                        1 -> {
                                ResultKt.throwOnFailure(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
        }
}
