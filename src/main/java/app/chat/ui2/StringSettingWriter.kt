/*
 * Writes the given seed colour string into the settings DataStore in one edit transaction.
 */
package app.chat.ui2

import androidx.datastore.preferences.core.edit
import storage.SettingsManager

suspend fun writeStringSetting(store: SettingsManager, value: String) {
    store.dataStore.edit { prefs -> SettingsManager.setSeedColor(prefs, value) }
}
