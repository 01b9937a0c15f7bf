/*
 * Writes the given notifications-enabled flag into the settings DataStore in one edit transaction.
 */
package app.chat.ui2

import androidx.datastore.preferences.core.edit
import storage.SettingsManager

suspend fun clearBooleanSetting(store: SettingsManager, enabled: Boolean) {
    store.dataStore.edit { prefs -> SettingsManager.setNotificationsEnabled(prefs, enabled) }
}
