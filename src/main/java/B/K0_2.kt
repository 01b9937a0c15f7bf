/*
 * Runs a D.p_2 built around n inside coroutineScope, so it finishes only after that scope and
 * every child it starts complete. State lives in m: 0 starts the scope and may suspend, and 1
 * resumes once the scope is done. getOrThrow rethrows any failure the scope ended with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package B

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScopeKt

class K0_2(@JvmField val n: D.q_2, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var m: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as K0_2).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The CoroutineScope passed to create is not kept; each instance needs only n.
        return K0_2(n, completion as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.m
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            this.m = 1
            val target = this.n
            val value = CoroutineScopeKt.coroutineScope(D.p_2(target, null), this)
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
