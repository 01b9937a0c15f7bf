/*
 * Finds a character box in a text layout and hands it to n.a, which may suspend. The offset comes
 * from o.b via G0.J_2.d, is mapped through r.j, and is then looked up in q's layout. p's state
 * supplies a size that is used only when the text is empty. The block runs once, with m as its
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package B

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextFieldValue

class M_2(
    @JvmField val n: y.c_2,
    @JvmField val o: TextFieldValue,
    @JvmField val p: v0_2,
    @JvmField val q: i1_2,
    @JvmField val r: M0.t_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var m: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as M_2).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return M_2(n, o, p, q, r, completion as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = m
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val state = p.a
            val layout = q.a
            m = 1
            val selectionEnd = G0.J_2.d(o.b)
            var transformed = r.j(selectionEnd)
            val bounds: Rect
            // Past the end of the text: use the last character, or a cursor-sized box when empty
            if (transformed >= layout.a_3.a.a.length) {
                if (transformed == 0) {
                    val size = O0_2.b(state.b, state.g, state.h)
                    bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                } else {
                    transformed--
                    bounds = layout.b(transformed)
                }
            } else {
                bounds = layout.b(transformed)
            }
            // Returns COROUTINE_SUSPENDED when n.a suspends. The resume then enters with m = 1 and
            // only rethrows a failure.
            val value = n.a(bounds, this)
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
