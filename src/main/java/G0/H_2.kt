// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/** Text layout helpers on the packed `long` that Java holds for an Offset. */
object H_2 {
    /** MultiParagraph.getOffsetForPosition(Offset) */
    @JvmStatic fun e(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
