package app.chat.ui2

import app.media.ResetOffsetAction
import app.media.ScaleResetAction
import app.sticker.ui.ComposeLambda
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableFloatState
import e0.g_2
import r0.E_2

internal class ObservableSetup(
    private val store: MutableFloatState,
    private val source: NavHostController,
    private val callback: g_2
) {
    /**
     * Registers both reset actions and the compose lambda in one call on the given scope. The
     * first two use offset 1 and the lambda uses 12.
     */
    suspend fun setup(scope: E_2) {
        r.H.d(
            scope,
            ResetOffsetAction(source = store, block = source, offset = 1),
            ScaleResetAction(source = store, offset = 1),
            ComposeLambda(source = callback, impl = store, offset = 12),
        )
    }
}
