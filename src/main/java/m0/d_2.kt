// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package m0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Lets Java add a path while choosing only the fill type and the fill. fillType 1 gives EvenOdd
 * and any other number gives NonZero. The remaining addPath arguments keep their defaults, and the
 * same builder comes back for chaining.
 */
object d_2 {
    /** ImageVector.Builder.addPath(pathData, pathFillType, fill): fillType 0 = NonZero, 1 = EvenOdd */
    @JvmStatic fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
}
