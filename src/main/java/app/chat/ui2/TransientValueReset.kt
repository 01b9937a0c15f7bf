package app.chat.ui2

import app.ui.chats.ProfileState
import kotlinx.coroutines.delay

suspend fun resetTransientValue(profile: ProfileState, source: SettingSource, key: String, state: MutableStateHolder<String?>) {
    profile.getAgreeText(source.index)
    state.value = key
    // The value is cleared after 1.3 s only if no later call replaced the key meanwhile.
    delay(1300)
    if (state.value == key) state.value = null
}
