// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package X1

import app.ui.compose.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Holds three nullable icon slots, which stay null until a caller stores a built vector, and one
 * method that adds a navigation destination.
 */
object a_2 {
    /** cached Filled.SkipPrevious icon vector (an R8-merged static slot) */
    @JvmField var h: ImageVector? = null
    /** cached Filled.NotificationsOff icon vector (an R8-merged static slot) */
    @JvmField var f: ImageVector? = null

    /** cached Filled.DarkMode (the settings screen's dark-mode row) */
    @JvmField var c: ImageVector? = null

    /** NavGraphBuilder.composable$default(route, arguments, content, mask) */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun i(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Function4<*, *, *, *, *>, mask: Int) {
        // Null arguments become an empty list, and content is adapted through asComposable. mask
        // is never read, so the destination keeps composable's own defaults for deep links and
        // transitions.
        graph.composable(route, arguments ?: emptyList(),
            content = content.asComposable())
    }
}
