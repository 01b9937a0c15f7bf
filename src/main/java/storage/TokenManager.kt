/*
 * Writes update the in-memory fields first and then commit to SharedPreferences on Dispatchers.IO,
 * so readers see a new value before it reaches disk. Reads check loaded and fall back to
 * readStored, which fills every field from the file and then sets loaded.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the access token, the refresh token and the signed-in user across restarts, in the
 * SharedPreferences file "session". Values are held in memory once [load] has run; ApiClient reads
 * [loaded] and [refreshToken] directly under its lock.
 */
class TokenManager(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** Read by the HTTP interceptor and the realtime client; reads the stored values on first use. */
    @Volatile
    var accessToken: String? = null
        get() {
            // On first use this reads SharedPreferences on the calling thread, even when that is
            // the main thread.
            if (!loaded) readStored()
            return field
        }
        private set

    /**
     * It has no lazy getter, so reading it before load or the accessToken getter gives null even
     * when a token is stored.
     */
    @JvmField
    @Volatile
    var refreshToken: String? = null

    @JvmField
    @Volatile
    var loaded: Boolean = false

    @Volatile
    private var uid: String? = null

    @Volatile
    private var phone: String? = null

    @Volatile
    var displayName: String? = null
        private set

    @Volatile
    private var avatar: String? = null

    /** Reads the stored values into memory. */
    suspend fun load() {
        withContext(Dispatchers.IO) { readStored() }
    }

    suspend fun saveTokens(access: String, refresh: String) {
        accessToken = access
        refreshToken = refresh
        loaded = true
        withContext(Dispatchers.IO) {
            // commit blocks until the write finishes, which is why it runs on Dispatchers.IO.
            prefs.edit().putString(KEY_ACCESS, access).putString(KEY_REFRESH, refresh).commit()
        }
    }

    suspend fun saveUser(id: String, phone: String, displayName: String?) {
        uid = id
        this.phone = phone
        this.displayName = displayName
        withContext(Dispatchers.IO) {
            // A null displayName removes the name key, as putString with null does.
            prefs.edit().putString(KEY_USER_ID, id).putString(KEY_PHONE, phone).putString(KEY_NAME, displayName).commit()
        }
    }

    /** Stores the display name and photo of the signed-in user as read from the server. */
    suspend fun saveProfile(displayName: String?, avatarUrl: String?) {
        this.displayName = displayName
        avatar = avatarUrl
        withContext(Dispatchers.IO) {
            prefs.edit().putString(KEY_NAME, displayName).putString(KEY_AVATAR, avatarUrl).commit()
        }
    }

    /**
     * loaded is set to true here, so the accessToken getter does not read the old file back in
     * before the clear commits.
     */
    suspend fun clearSession() {
        accessToken = null
        refreshToken = null
        uid = null
        phone = null
        displayName = null
        avatar = null
        loaded = true
        withContext(Dispatchers.IO) { prefs.edit().clear().commit() }
    }

    /** The refresh token, as sent with POST v1/auth/logout. */
    suspend fun readCachedToken(): String? {
        if (!loaded) load()
        return refreshToken
    }

    /** True when an access token is stored. */
    suspend fun isValid(): Boolean {
        // Any stored access token, whatever its content, makes this true.
        if (!loaded) load()
        return accessToken != null
    }

    fun avatarUrl(): String? = avatar

    fun getUserId(): String? = uid

    /**
     * loaded is written last, so once a reader sees it true, all six fields hold the stored
     * values.
     */
    private fun readStored() {
        accessToken = prefs.getString(KEY_ACCESS, null)
        refreshToken = prefs.getString(KEY_REFRESH, null)
        uid = prefs.getString(KEY_USER_ID, null)
        phone = prefs.getString(KEY_PHONE, null)
        displayName = prefs.getString(KEY_NAME, null)
        avatar = prefs.getString(KEY_AVATAR, null)
        loaded = true
    }

    private companion object {
        const val KEY_ACCESS = "access_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_USER_ID = "user_id"
        const val KEY_PHONE = "phone"
        const val KEY_NAME = "display_name"
        const val KEY_AVATAR = "avatar_url"
    }
}
