// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("z_2")

package K

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** material3 TopAppBar as R8 specialised it (scrollBehavior dropped); expandedHeight 0 or NaN = default */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: (@Composable () -> Unit)? = null,
      actions: (@Composable RowScope.() -> Unit)? = null, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
      windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null) {
    // Each null argument falls back to an empty lambda, the empty Modifier or the
    // TopAppBarDefaults value. The height test sends 0, negatives and NaN to the default, because
    // any comparison with NaN is false: 64f gives Dp(64), while NaN or 0 gives
    // TopAppBarExpandedHeight. The final null passes no scroll behaviour, so the bar does not
    // react to scrolling.
    TopAppBar(title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {},
        if (expandedHeight > 0f) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(), null)
}
