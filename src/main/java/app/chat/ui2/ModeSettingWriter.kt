/*
 * Writes the given system-font flag into the settings DataStore in one edit transaction.
 */
package app.chat.ui2

import androidx.datastore.preferences.core.edit
import storage.SettingsManager

suspend fun writeModeSetting(store: SettingsManager, enabled: Boolean) {
    store.dataStore.edit { prefs -> SettingsManager.setUseSystemFont(prefs, enabled) }
}
