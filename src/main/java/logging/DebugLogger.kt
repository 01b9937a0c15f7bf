/*
 * Writes billing messages to logcat under the Billing tag. Clearing enabled mutes log and
 * logDebug, while logError always writes, with an error prefix.
 */
package logging

import android.util.Log

/** Log of the in-app billing helper; debug lines only while [enabled]. */
class DebugLogger {
    @JvmField
    var enabled = true

    fun log(message: String) = logDebug(message)

    fun logDebug(message: String) {
        if (enabled) Log.d(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, "In-app billing error: $message")
    }

    companion object {
        const val TAG = "Billing"
    }
}
