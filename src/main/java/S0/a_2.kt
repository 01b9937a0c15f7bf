// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package S0

import androidx.compose.ui.unit.Constraints

/** Constraints helpers on the packed `long` that Java holds. */
object a_2 {
    /**
     * The method is looked up once, when the object loads. Invoking it on a boxed Constraints
     * yields the packed long, and any other argument makes invoke throw.
     */
    private val unbox = Constraints::class.java.getMethod("unbox-impl")
    private fun raw(boxed: Any): Long = unbox.invoke(boxed) as Long

    /** Constraints.unbox-impl */
    @JvmStatic fun a(constraints: Any): Long = raw(constraints)
    /**
     * The long is rewrapped with no checks, so it must come from a real Constraints.
     */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    /** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight, mask) */
    @JvmStatic fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        // Each set mask bit keeps the current bound: 1 is minWidth, 2 maxWidth, 4 minHeight and 8
        // maxHeight. For example, mask 3 keeps both widths and takes both heights from the
        // arguments.
        val copy: Any = c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight)
        // Assigning copy to Any boxes it, which lets raw unbox it back into the long.
        return raw(copy)
    }
}
