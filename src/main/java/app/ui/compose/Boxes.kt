// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

/** box-impl of the packed value classes, for Java code that hands them on as objects. */
object Boxes {
    @JvmStatic fun offset(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
