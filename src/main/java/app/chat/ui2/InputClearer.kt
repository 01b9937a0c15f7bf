package app.chat.ui2

import K.T2_2
import app.chat.GroupViewModel
import androidx.compose.material3.SnackbarHostState

class InputClearer(
    private val store: SnackbarHostState,
    private val key: String,
    private val target: GroupViewModel,
) {
    suspend fun clear() {
        // The stored entry goes first, then the input text is set to null.
        T2_2.b(store, key)
        target.inputText.value = null
    }
}
