// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object IconBuilder {
    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror): the Material icon defaults */
    @JvmStatic fun create(name: String, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
}
