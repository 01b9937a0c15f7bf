package app.chat.notify

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.ChatRemoteDataSource
import api.ProfileApiClient
import app.chat.realtime.ChatEvent
import app.chat.realtime.RealtimeClient
import app.chat.realtime.MessageCreatedEvent
import app.fcm.NotificationHelper
import ir.valtero.milanex.MilanexApp
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.job
import androidx.compose.animation.core.Transition

/**
 * One collector class serves several flows; kind selects the branch in emit and decides how
 * primary, secondary and tertiary are cast, so those casts must match the kind passed in.
 */
class MessageNotifier(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 5 collector from a downstream collector and its coroutine context.
     */
    constructor(downstream: FlowCollector<*>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        V4.z_2(downstream, null),
        5,
    )

    suspend fun onMessage(event: ChatEvent) {
        if (event !is MessageCreatedEvent) return
        val message = event.message
        val context = primary as MilanexApp
        val currentUserId = context.getTokenManager().getUserId()

        // Messages sent by the signed-in user never raise a notification.
        if (message.sender_id == currentUserId) return

        // Only system messages are checked against channel chats
        if (message.type == "system") {
            val channelState = context.channelChatCache
            // The channel lookup is cached per chat id, including a false result when the fetch
            // fails, so later system messages in that chat skip the network call.
            val isChannel = channelState[message.chat_id] ?: run {
                val chat = (tertiary as ChatRemoteDataSource).getChat(message.chat_id).getOrNull()
                val channel = chat?.type == "channel"
                channelState[message.chat_id] = channel
                channel
            }

            if (isChannel) return
        }

        // The chat is already open on screen
        if (context.ready && RealtimeClient.activeChatId == message.chat_id) return
        // Settings are read fresh for each message, so toggling notifications or muting a chat
        // applies to the next message.
        if (!context.getSettingsManager().notificationsEnabled.first()) return

        val mutedChats = context.getSettingsManager().mutedChatIds.first()
        if (message.chat_id in mutedChats) return

        // The profile is fetched for every message even when the name is cached, because the photo
        // URL is not cached.
        val profile = (secondary as ProfileApiClient).getProfile(message.sender_id).getOrNull()
        val senderState = context.senderNameCache
        // The sender name is cached per sender id, so a profile renamed later keeps its first
        // resolved name; a blank display name falls back to "@username", and a missing profile to
        // the app name.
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
        // Only plain text is cut to 120 characters; system and sticker text is passed whole.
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
                // Each end event removes its matching start event, so the list holds only
                // interactions still in progress and the newest one decides the elevation.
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
                val lastInteraction = interactions.lastOrNull()
                val animator = tertiary as InteractionAnimator
                (secondary as CoroutineScope).launch {
                    animator.animateTo(lastInteraction)
                }
            }
            1 -> {
                // Cancels the previous job before starting one for the new value
                val previousJob = primary as Ref.ObjectRef<Job?>
                val job = previousJob.element
                // The previous job is cancelled and joined before the next starts, so two jobs
                // never run at once.
                if (job != null) {
                    job.cancel(L.f_2())
                    job.join()
                }
                val scope = secondary as CoroutineScope
                // Starting undispatched runs the block up to its first suspension before emit
                // returns.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = L.i_2(tertiary as Function2<*, *, *>, value, scope, null),
                )
            }
            2 -> {
                // Emits only when the key differs from the previous one
                val distinct = primary as U4.d_2
                val key = distinct.j(value)
                val previousKey = secondary as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The first value always passes because the previous key starts as the marker
                // value; later values pass only when the comparison says the keys differ.
                if (previous === NULL || !(distinct.k(previous, key) as Boolean)) {
                    previousKey.element = key
                    (tertiary as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything through
                val matched = primary as Ref.BooleanRef
                val downstream = secondary as FlowCollector<Any?>
                // Once one value fails the predicate, the predicate is never called again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = tertiary as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                // Updates the shared state, creating it on the first value
                val stateRef = primary as Ref.ObjectRef<Any?>
                val state = stateRef.element
                // The first value creates the state flow and completes the deferred with it; later
                // values only update that flow.
                if (state != null) {
                    (state as MutableStateFlow<Any?>).value = value
                } else {
                    val newState = MutableStateFlow(value)
                    (secondary as CoroutineScope).coroutineContext.job
                    (tertiary as CompletableDeferred<Any?>).complete(U4.D_2(newState))
                    stateRef.element = newState
                }
            }
            5 -> {
                V4.c_2.a(primary as CoroutineContext, value, secondary, tertiary as V4.z_2)
            }
            6 -> onMessage(value as ChatEvent)
            else -> {
                // A false value always clears the flag without calling the predicate.
                val shouldApply = if (value as Boolean) {
                    val predicate = (tertiary as State<*>).value as (Any?, Any?) -> Any?
                    val holder = secondary as Transition
                    predicate(holder.c(), holder.d.value) as Boolean
                } else {
                    false
                }
                (primary as MutableState<Boolean>).value = shouldApply
            }
        }
    }
}
