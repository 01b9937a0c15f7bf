// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorBuilder {
    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror): the material icon size */
    @JvmStatic fun builder(name: String, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
    /** ImageVector.Builder.addPath(pathData, pathFillType, fill): fillType 0 = NonZero, 1 = EvenOdd */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
    /** ImageVector.Builder.addPath(pathData, pathFillType, fill): fillType 0 = NonZero, 1 = EvenOdd */
    @JvmStatic fun `addPath$default`(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
}
