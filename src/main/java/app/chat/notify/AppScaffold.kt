// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("AppScaffold")

package app.chat.notify

import app.ui.compose.asComposable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold with the slots as the Java screens pass them (composable lambdas);
 * fabPosition 0 = Start, 1 = Center, 2 = End, 3 = EndOverlay.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(modifier: Modifier? = null, topBar: Function2<Composer, Int, Any?>? = null,
             bottomBar: Function2<Composer, Int, Any?>? = null, snackbarHost: Function2<Composer, Int, Any?>? = null,
             floatingActionButton: Function2<Composer, Int, Any?>? = null, floatingActionButtonPosition: Int = 2,
             containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
             contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
             contentWindowInsets: WindowInsets? = null, content: Function3<PaddingValues, Composer, Int, Any?>) {
    // Example: the default 2, like any number other than 0, 1 or 3, falls through to
    // FabPosition.End, so an out-of-range value from Java never throws.
    val fab = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End
    }
    // Null slots become empty composables through slot, a null modifier becomes the plain
    // Modifier, and null insets fall back to ScaffoldDefaults.contentWindowInsets, so Java may
    // pass null for everything but content. When the colours are omitted, contentColor is derived
    // from whatever containerColor ended up as, because its default reads that earlier parameter.
    Scaffold(modifier ?: Modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton), fab,
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content.asComposable())
}

/**
 * Returns an empty lambda for null so Scaffold always gets something it can call; a non-null
 * lambda is adapted with asComposable.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Function2<Composer, Int, Any?>?): @Composable () -> Unit =
    if (lambda != null) lambda.asComposable() else ({})
