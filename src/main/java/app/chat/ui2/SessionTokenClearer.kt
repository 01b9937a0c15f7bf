package app.chat.ui2

import app.chat.MembersViewModel
import androidx.compose.material3.SnackbarHostState

/**
 * The message is shown before the observed state is reset to null.
 */
suspend fun clearSessionToken(holder: SnackbarHostState, key: String, members: MembersViewModel) {
    holder.showSnackbar(key)
    members.sessionState.value = null
}
