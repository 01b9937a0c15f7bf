/*
 * Names, finds and builds the playback notification channel. findPlaybackChannel returns null
 * while the channel is not registered, and a built channel still has to be registered with
 * NotificationManager before it takes effect.
 */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/** The notification channel of the media playback service (MediaPlaybackService). */
object NotificationChannels {
    /**
     * Shared by lookup and creation, so both refer to the same channel.
     */
    const val PLAYBACK_CHANNEL_ID = "milanex_playback"

    @JvmStatic
    fun findPlaybackChannel(manager: NotificationManager): NotificationChannel? =
        manager.getNotificationChannel(PLAYBACK_CHANNEL_ID)

    /** Called before [createPlaybackChannel]; the channel needs nothing set up beforehand. */
    @JvmStatic
    fun prepareChannel() {
    }

    /** Low importance: the playback notification makes no sound. */
    @JvmStatic
    fun createPlaybackChannel(): NotificationChannel =
        NotificationChannel(PLAYBACK_CHANNEL_ID, "پخش رسانه", NotificationManager.IMPORTANCE_LOW)
}
