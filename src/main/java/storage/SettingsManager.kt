/*
 * Exposes each setting as a Flow mapped from the one DataStore, so collectors get the current
 * value and every later change, with defaults filled in when a key is missing. Writes go through
 * DataStore edit blocks: either the suspend methods here or the companion setters applied to the
 * MutablePreferences of an edit.
 */
package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * App settings in the DataStore file files/datastore/settings.preferences_pb. The settings
 * writers in app.chat.ui2 edit [dataStore] through the key setters of the companion.
 */
class SettingsManager(context: Context) {

    /**
     * Keep one SettingsManager per process: DataStore allows only one active instance per file,
     * and a second one fails on access.
     */
    @JvmField
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.applicationContext.preferencesDataStoreFile("settings") })

    /** Null until the user picks a mode; the theme then follows the system. */
    @JvmField
    val useDarkTheme: Flow<Boolean?> = dataStore.data.map { it[DARK_THEME] }

    /** The settings' system-font switch; off, the theme uses its bundled font family. */
    @JvmField
    val useSystemFont: Flow<Boolean> = dataStore.data.map { it[SYSTEM_FONT] ?: false }

    /**
     * An unset key reads as teal.
     */
    @JvmField
    val seedColor: Flow<String> = dataStore.data.map { it[SEED_COLOR] ?: "teal" }

    /**
     * Notifications count as on until the user turns them off.
     */
    @JvmField
    val notificationsEnabled: Flow<Boolean> = dataStore.data.map { it[NOTIFICATIONS] ?: true }

    @JvmField
    val mutedChatIds: Flow<Set<String>> = dataStore.data.map { it[MUTED_CHATS] ?: emptySet() }

    /** Path of the chat wallpaper file, null when none is set. */
    @JvmField
    val backgroundPath: Flow<String?> = dataStore.data.map { it[BACKGROUND_PATH] }

    /** Path of the chat wallpaper file. */
    suspend fun setBackgroundPath(path: String) {
        dataStore.edit { it[BACKGROUND_PATH] = path }
    }

    /** Drops the chat wallpaper path (after its file is deleted). */
    suspend fun clearBackgroundPath() {
        // Removing the key makes backgroundPath emit null again.
        dataStore.edit { it.remove(BACKGROUND_PATH) }
    }

    /** Adds the chat to the muted ids, or removes it. */
    suspend fun setChatMuted(chatId: String, muted: Boolean) {
        // edit runs the read and the write as one transaction, so concurrent mute changes are not
        // lost.
        dataStore.edit {
            val ids = it[MUTED_CHATS] ?: emptySet()
            // For example, ids {a} with chatId b muted gives {a, b}; unmuting an absent id leaves
            // the set as it is.
            it[MUTED_CHATS] = if (muted) ids + chatId else ids - chatId
        }
    }

    companion object {
        private val DARK_THEME = booleanPreferencesKey("dark_theme")
        /**
         * The stored name differs from the property; useSystemFont and setUseSystemFont both
         * depend on it, so renaming it would leave saved values unread.
         */
        private val SYSTEM_FONT = booleanPreferencesKey("dynamic_color")
        private val SEED_COLOR = stringPreferencesKey("seed_color")
        private val NOTIFICATIONS = booleanPreferencesKey("notifications_enabled")
        private val MUTED_CHATS = stringSetPreferencesKey("muted_chat_ids")
        private val BACKGROUND_PATH = stringPreferencesKey("chat_background_path")

        /**
         * The companion setters only change the MutablePreferences they receive; nothing is saved
         * unless they run inside dataStore.edit.
         */
        fun setDarkTheme(prefs: MutablePreferences, value: Boolean) {
            prefs[DARK_THEME] = value
        }

        fun setUseSystemFont(prefs: MutablePreferences, value: Boolean) {
            prefs[SYSTEM_FONT] = value
        }

        fun setSeedColor(prefs: MutablePreferences, value: String) {
            prefs[SEED_COLOR] = value
        }

        fun setNotificationsEnabled(prefs: MutablePreferences, value: Boolean) {
            prefs[NOTIFICATIONS] = value
        }
    }
}
