package app.chat.ui2

import app.ui.chats.ProfileScreen

/**
 * Writes the flag in a single preferences edit transaction.
 */
suspend fun writeBooleanSetting(store: SettingsStore, enabled: Boolean) {
    PreferencesEdit.of(store.dataStore).edit { prefs -> ProfileScreen.AnimatedOverlayScrim(prefs, enabled) }
}
