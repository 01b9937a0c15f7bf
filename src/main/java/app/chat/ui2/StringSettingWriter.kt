package app.chat.ui2

import app.ui.chats.ProfileScreen

/**
 * Stores the value in a single preferences edit transaction.
 */
suspend fun writeStringSetting(store: SettingsStore, value: String) {
    PreferencesEdit.of(store.dataStore).edit { prefs -> ProfileScreen.resolveShape(prefs, value) }
}
