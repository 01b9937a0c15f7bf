/*
 * Follows one press as a suspend block for pointer input. It waits for the first down through
 * r.d1_2.c and calls n.e() once. It then keeps reading Main-pass events until an event has no
 * change that both matches the down under r0.q_2.a and has d set; at that point it calls n.b() and
 * finishes. invokeSuspend is a state machine on l: 0 starts the wait for the down, 1 resumes with
 * the down, and 2 resumes with the next event. m holds the scope and k the down across
 * suspensions, so both are stored before every suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package B

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class F0_2(@JvmField val n: J0_2, completion: Continuation<Any?>?) :
    RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var k: PointerInputChange? = null

    @JvmField
    var l: Int = 0

    @JvmField
    var m: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke always builds a fresh instance through create, so each run starts at label 0 with
        // its own scope.
        return (create(p1 as PointerInputScope, p2 as Continuation<*>) as F0_2).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = F0_2(n, completion as Continuation<Any?>)
        // Only the scope is carried over; k and l start empty for the new run.
        lambda.m = value
        return lambda as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.l
        val observer = this.n
        val down: PointerInputChange
        val scope: PointerInputScope
        var value: Any?
        if (label == 2) {
            down = this.k as PointerInputChange
            scope = this.m as PointerInputScope
            value = result.getOrThrow()
        } else {
            if (label == 0) {
                result.getOrThrow()
                scope = this.m as PointerInputScope
                this.m = scope
                this.l = 1
                value = r.d1_2.c(scope, this, 2)
                if (value === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                scope = this.m as PointerInputScope
                value = result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            down = value as PointerInputChange
            down.c
            observer.e()
            this.m = scope
            this.k = down
            this.l = 2
            value = scope.a(PointerEventPass.Main, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Keep waiting while the first pointer is still pressed
        while (true) {
            val changes = (value as r0.h_2).a as List<*>
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    // Reached when no change in the event matches with d set, including an empty
                    // event. This ends the run after n.b().
                    observer.b()
                    return Unit
                }
                val change = changes[index] as PointerInputChange
                if (r0.q_2.a(change.a, down.a) && change.d) {
                    this.m = scope
                    this.k = down
                    this.l = 2
                    value = scope.a(PointerEventPass.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                    // The break leaves the scan so the new event is checked from its first change.
                    break
                }
                index++
            }
        }
    }
}
