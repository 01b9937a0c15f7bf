package app.chat.ui2

import K.T2_2
import app.chat.GroupViewModel
import androidx.compose.material3.SnackbarHostState

class DraftResetter(
    private val store: SnackbarHostState,
    private val key: String,
    private val target: GroupViewModel,
) {
    suspend fun reset() {
        // The stored entry for key is handled first, then the view model is updated.
        T2_2.b(store, key)
        target.runAsync(null)
    }
}
