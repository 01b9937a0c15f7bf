// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("i2_2")

package K

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Scaffold; fabPosition 0 = Start, 1 = Center, 2 = End, 3 = EndOverlay */
@Composable
fun a(modifier: Modifier? = null, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
      snackbarHost: (@Composable () -> Unit)? = null, floatingActionButton: (@Composable () -> Unit)? = null,
      floatingActionButtonPosition: Int = 2, containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
      contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
      contentWindowInsets: WindowInsets? = null, content: @Composable (PaddingValues) -> Unit) {
    // Maps the Int to a FabPosition: 0 gives Start, 1 gives Center and 3 gives EndOverlay. 2, or
    // any other value such as 5, gives End.
    val fab = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End
    }
    // Null slots become empty lambdas, so Scaffold always gets a composable, and null insets use
    // ScaffoldDefaults.contentWindowInsets. The default contentColor is worked out from the
    // containerColor argument, so a caller that sets only containerColor still gets
    // contentColorFor of that colour.
    Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {}, fab,
        Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content)
}
