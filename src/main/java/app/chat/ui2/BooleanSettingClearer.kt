package app.chat.ui2

import app.ui.chats.ProfileScreen

/**
 * Applies the flag in a single preferences edit transaction.
 */
suspend fun clearBooleanSetting(store: SettingsStore, enabled: Boolean) {
    PreferencesEdit.of(store.dataStore).edit { prefs -> ProfileScreen.resolveIcon(prefs, enabled) }
}
