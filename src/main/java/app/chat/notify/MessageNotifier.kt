/*
 * Turns incoming chat events into in-app message notifications after a chain of filters, and also
 * drives an elevation animation from interaction events. emit dispatches on kind. The notification
 * path reads the user id, caches and settings from the application object, and asks the remote
 * clients for the chat type and the sender profile. Channel flags and sender names are memoised in
 * caches on the application object, so a chat's type is fetched only while it is missing from the
 * cache.
 */
package app.chat.notify

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import api.ChatRemoteDataSource
import api.ProfileApiClient
import app.chat.realtime.ChatEvent
import app.chat.realtime.RealtimeClient
import app.chat.realtime.MessageCreatedEvent
import app.fcm.NotificationHelper
import ir.valtero.milanex.MilanexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One collector class serves two flows; kind selects the branch in emit and decides how
 * primary, secondary and tertiary are cast, so those casts must match the kind passed in:
 * kind 0 collects interactions for an elevation animation, kind 6 raises the in-app message
 * notification (primary the app, secondary a ProfileApiClient, tertiary a ChatRemoteDataSource).
 */
class MessageNotifier(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun onMessage(event: ChatEvent) {
        if (event !is MessageCreatedEvent) return
        val message = event.message
        val context = primary as MilanexApp
        val currentUserId = context.getTokenManager().getUserId()

        // The user's own messages never raise a notification.
        if (message.sender_id == currentUserId) return

        // Only system messages are checked against channel chats
        if (message.type == "system") {
            val channelState = context.channelChatCache
            // A failed fetch gives a null chat, which is cached as not a channel, so that chat is
            // not fetched again while its entry stays in the cache.
            val isChannel = channelState[message.chat_id] ?: run {
                val chat = (tertiary as ChatRemoteDataSource).fetchChat(message.chat_id).getOrNull()
                val channel = chat?.type == "channel"
                channelState[message.chat_id] = channel
                channel
            }

            if (isChannel) return
        }

        // The chat is already open on screen
        if (context.ready && RealtimeClient.activeChatId == message.chat_id) return
        // first() reads the current value of the setting flow, suspending until a value is
        // available.
        if (!context.getSettingsManager().notificationsEnabled.first()) return

        val mutedChats = context.getSettingsManager().mutedChatIds.first()
        if (message.chat_id in mutedChats) return

        // Fetched for every message, even when the sender's name is already cached, because the
        // photo URL below comes from it.
        val profile = (secondary as ProfileApiClient).profile(message.sender_id).getOrNull()
        val senderState = context.senderNameCache
        // Computed only on a cache miss. A null display name gives the fixed fallback name. A
        // blank display name with username sam gives @sam, or the fallback if there is no
        // username.
        val senderName = senderState[message.sender_id] ?: run {
            val displayName = profile?.display_name
            val name = when {
                displayName == null -> "قاصدک"
                displayName.isBlank() -> profile?.username?.let { "@$it" } ?: "قاصدک"
                else -> displayName
            }
            senderState[message.sender_id] = name
            name
        }

        val senderProfilePicUrl = profile?.photo_url
        // Media types get a fixed label. Plain text is cut to 120 characters, so a 300-character
        // message shows its first 120, while system text is shown whole.
        val content = when (message.type) {
            "voice" -> "🎤 پیام صوتی"
            "image" -> "📷 عکس"
            "video" -> "🎬 ویدیو"
            "file" -> "📎 فایل"
            "audio" -> "🎵 آهنگ"
            "sticker" -> "استیکر ${message.text}"
            "system" -> message.text
            else -> message.text.take(120)
        }

        NotificationHelper.showMessageNotification(
            context,
            message.chat_id,
            senderName,
            content,
            senderProfilePicUrl,
        )
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Tracks hover, focus and press interactions and animates to the latest one
                val interaction = value as Interaction
                // Holds the interactions that have started and not yet ended, in start order; each
                // end event removes its matching start.
                val interactions = primary as MutableList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The most recently started active interaction wins. Hover enter then press gives
                // press, and after release the hover enter is last again. An empty list gives
                // null, which means the resting elevation.
                val lastInteraction = interactions.lastOrNull()
                val animator = tertiary as InteractionAnimator
                (secondary as CoroutineScope).launch {
                    animator.animateTo(lastInteraction)
                }
            }
            6 -> onMessage(value as ChatEvent)
            else -> {}
        }
    }
}
