// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.media

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope members with the size and the colour as packed `long`. */
object CanvasBridges {
    /** DrawScope.size (width in the high, height in the low 32 bits) */
    @JvmStatic fun size(scope: DrawScope): Long {
        val size = scope.size
        // Both floats keep their raw IEEE bits. The height's sign extension from toLong is masked
        // off, so it cannot overwrite the width half. For a 100 by 50 scope, the result is
        // 0x42C8000042480000.
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** DrawScope.drawPath(path, color) with the default alpha, fill style and blend mode */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))
}
