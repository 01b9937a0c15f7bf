/*
 * Passes each tap detected in the pointer input scope to onTap; detectTapGestures suspends until
 * the scope is cancelled.
 */
package app.chat.notify

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class StartupCollector(
    val onTap: () -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onTap() })
    }
}
