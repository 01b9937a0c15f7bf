/*
 * Posts one combined notification per chat and rebuilds it each time a message arrives. Each
 * message is appended to the chat's list, and the whole list is shown as inbox lines with the list
 * size as the count. The chat id's hash serves as both the notification id and the pending
 * intent's request code, so a newer post replaces that chat's earlier one.
 */
package app.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import coil.imageLoader
import coil.request.ImageRequest

/**
 * Chat message notifications: one notification per chat (id = chatId.hashCode()) listing the
 * chat's messages received since it was last opened.
 */
object NotificationHelper {
    private const val CHANNEL_ID = "milanex_messages"

    /** Message lines per chat id; ClearNotificationCoroutine removes a chat's lines when it is opened. */
    @JvmField
    val recentMessages = HashMap<String, MutableList<String>>()

    /**
     * On API 26 and later a notification only shows on an existing channel, and the builder names
     * CHANNEL_ID. Lower versions have no channels and skip this step.
     */
    fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(2131558723), NotificationManager.IMPORTANCE_HIGH)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun showMessageNotification(context: Context, chatId: String, senderName: String, content: String, avatarUrl: String?) {
        // Appending and copying happen under one lock on the map, so the copy is a snapshot. A
        // third message for a chat gives three lines and setNumber(3), unaffected by later
        // appends.
        val lines = synchronized(recentMessages) {
            recentMessages.getOrPut(chatId) { ArrayList() }.apply { add(content) }.toList()
        }
        val style = NotificationCompat.InboxStyle()
        for (line in lines) {
            style.addLine(line)
        }
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val contentIntent = PendingIntent.getActivity(
            context, chatId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(2131034219)
            .setContentTitle(senderName)
            .setContentText(content)
            .setStyle(style)
            .setNumber(lines.size)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        if (avatarUrl != null) {
            loadAvatar(context, avatarUrl)?.let { builder.setLargeIcon(it) }
        }
        NotificationManagerCompat.from(context).notify(chatId.hashCode(), builder.build())
    }

    /**
     * Any failure during the load becomes null, as does a drawable that is not a BitmapDrawable.
     * The notification is then posted without a large icon.
     */
    private suspend fun loadAvatar(context: Context, url: String): Bitmap? = runCatching {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
    }.getOrNull()
}
