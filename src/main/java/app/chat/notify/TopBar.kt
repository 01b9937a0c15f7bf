// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("TopBar")

package app.chat.notify

import app.ui.compose.asComposable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3 TopAppBar with the slots as the Java screens pass them (composable lambdas); expandedHeight in dp */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: Function2<Composer, Int, Any?>, modifier: Modifier? = null,
           navigationIcon: Function2<Composer, Int, Any?>? = null, actions: Function3<RowScope, Composer, Int, Any?>? = null,
           expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value, windowInsets: WindowInsets? = null,
           colors: TopAppBarColors? = null) {
    // A null navigationIcon becomes an empty composable, so TopAppBar always receives a slot;
    // actions below follow the same rule.
    val navigation: @Composable () -> Unit = if (navigationIcon != null) navigationIcon.asComposable() else ({})
    val actionRow: @Composable RowScope.() -> Unit = if (actions != null) actions.asComposable() else ({})
    // Arguments go positionally, so their order must follow TopAppBar's parameters. expandedHeight
    // travels as a bare Float and turns back into dp here, so 64f gives 64.dp. Null insets and
    // colors fall back to TopAppBarDefaults, and topAppBarColors() is evaluated on each
    // composition that gets null.
    TopAppBar(title.asComposable(), modifier ?: Modifier, navigation, actionRow, expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors())
}
