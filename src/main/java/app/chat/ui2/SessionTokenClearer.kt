package app.chat.ui2

import app.chat.MembersViewModel
import app.chat.notify.ViewModelHolder

/**
 * The session is cleared before the observed state is reset to null.
 */
suspend fun clearSessionToken(holder: ViewModelHolder, key: String, members: MembersViewModel) {
    holder.clearSession(key)
    members.sessionState.value = null
}
