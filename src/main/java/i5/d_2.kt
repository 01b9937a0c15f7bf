// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package i5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    /** TextUnitKt.getSp(int): packed TextUnit (type Sp = 1 in bits 32..39, value as float bits) */
    @JvmStatic fun A(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The send icon (material-icons-core Icons.AutoMirrored.Filled.Send) */
    @JvmStatic fun s(): ImageVector = Icons.AutoMirrored.Filled.Send

    /** cached Filled.Keyboard */
    @JvmField var e: ImageVector? = null
}
