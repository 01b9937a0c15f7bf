package app.chat.ui2

import app.ui.chats.ProfileState

/**
 * Always requests index 0, whatever setting is selected.
 */
suspend fun initialSync(state: ProfileState) {
    state.getAgreeText(0)
}
