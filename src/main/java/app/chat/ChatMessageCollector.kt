/*
 * Turns stored rows and realtime events into the chat screen's state held by ChatViewModel.
 * ChatMessageCollector receives each full list of stored rows and maps it to Message objects. It
 * replaces viewModel.messages with that list, records sender names and photos, and fills in reply
 * previews. It then starts background lookups for unknown group senders and emoji tags and marks
 * messages read. ChatEventCollector handles one realtime event at a time: it either updates the
 * view model's state directly or launches a coroutine on viewModelScope for the heavier handlers.
 * Both keep id sets on the view model so that the same background lookup is not started twice.
 */
package app.chat

import app.chat.realtime.ChatDeletedEvent
import app.chat.realtime.ChatEvent
import app.chat.realtime.MessageCreatedEvent
import app.chat.realtime.MessageDeletedEvent
import app.chat.realtime.MessageEditedEvent
import app.chat.realtime.MessageReadEvent
import app.chat.realtime.MessageStatusEvent
import app.chat.realtime.PresenceEvent
import app.chat.realtime.TypingEvent
import app.messages.MessageEntity
import app.player.TimeFormatter
import androidx.lifecycle.viewModelScope
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.model.MessageStatus
import ir.valtero.milanex.data.model.MessageType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChatMessageCollector(
    val viewModel: ChatViewModel,
) : FlowCollector<List<MessageEntity>> {
    /**
     * Each emission is a complete snapshot, so the message list is cleared and rebuilt rather than
     * patched; state that must last across snapshots lives in the view model's maps and sets.
     */
    override suspend fun emit(value: List<MessageEntity>) {
        val list = value
        val mapped =
            list.map { entity ->
                // Cached (name, photo) of the sender, used when the row has none.
                val senderInfo = viewModel.conversationStore.senderInfo[entity.messageId]
                // Values stored on the row win and the cached pair only fills gaps, so a row with
                // a senderName but no photo still takes the cached photo.
                val senderName = entity.senderName ?: senderInfo?.first
                val senderPhotoUrl = entity.senderPhotoUrl ?: senderInfo?.second
                // Unknown or null localStatus strings map to SENT and unknown type strings to
                // TEXT, so an unexpected value still yields a Message.
                Message(
                    id = entity.messageId,
                    text = entity.text,
                    timestamp =
                        TimeFormatter.formatClock(
                            entity.createdAt,
                        ),
                    createdAt = entity.createdAt,
                    isMine = entity.senderId == entity.myUid,
                    status =
                        when (entity.localStatus) {
                            "failed" -> MessageStatus.FAILED
                            "delivered" -> MessageStatus.DELIVERED
                            "read" -> MessageStatus.READ
                            "sending" -> MessageStatus.SENDING
                            else -> MessageStatus.SENT
                        },
                    type =
                        when (entity.type) {
                            "sticker" -> MessageType.STICKER
                            "system" -> MessageType.SYSTEM
                            "file" -> MessageType.FILE
                            "audio" -> MessageType.AUDIO
                            "image" -> MessageType.IMAGE
                            "video" -> MessageType.VIDEO
                            "voice" -> MessageType.VOICE
                            else -> MessageType.TEXT
                        },
                    mediaUrl = entity.mediaUrl,
                    replyToId = entity.replyToId,
                    senderId = entity.senderId,
                    senderName = senderName,
                    senderPhotoUrl = senderPhotoUrl,
                    forwardedFrom = entity.forwardedFrom,
                    isEdited = entity.editedAt != null,
                )
            }.let { full ->
                if (viewModel.isChannel.value) {
                    // In a channel no message is shown as the user's own, even when senderId
                    // equals myUid.
                    full.map { m -> m.copy(isMine = false) }
                } else {
                    full
                }
            }
        // Rows arrive oldest first (ORDER BY createdAt), as the list keeps them.
        val reversed = mapped
        val messages = viewModel.messages
        messages.clear()
        messages.addAll(reversed)
        for (i in mapped.indices) {
            val m = mapped[i]
            val sid = m.senderId ?: continue
            val sname = m.senderName ?: continue
            // put returns the previous name, so the photo is recorded only the first time a
            // sender's name is seen; later rows update the name but not the photo. Rows without a
            // senderId or senderName are skipped.
            if (viewModel.senderNames.put(sid, sname) == null) {
                m.senderPhotoUrl?.let { viewModel.senderPhotos[sid] = it }
            }
        }
        for (i in messages.indices) {
            val m = messages[i]
            // Only replies whose target is in the currently loaded list get a preview; the others
            // keep replyToText null and are checked again on every emission.
            if (m.replyToId != null && m.replyToText == null) {
                val repliedTo = messages.find { it.id == m.replyToId }
                if (repliedTo != null) {
                    // Media types show their caption, or a fixed label when the caption is blank.
                    // A sticker shows its label followed by its text, trimmed so that an empty
                    // text leaves the label alone. Text and system messages are cut to their first
                    // 80 characters.
                    val previewText =
                        when (repliedTo.type) {
                            MessageType.IMAGE -> if (repliedTo.text.isNotBlank()) repliedTo.text else "تصویر"
                            MessageType.VIDEO -> if (repliedTo.text.isNotBlank()) repliedTo.text else "ویدیو"
                            MessageType.VOICE -> if (repliedTo.text.isNotBlank()) repliedTo.text else "پیام صوتی"
                            MessageType.AUDIO -> if (repliedTo.text.isNotBlank()) repliedTo.text else "آهنگ"
                            MessageType.FILE -> if (repliedTo.text.isNotBlank()) repliedTo.text else "فایل"
                            MessageType.STICKER -> "استیکر ${repliedTo.text}".trim()
                            MessageType.GIFT -> if (repliedTo.text.isNotBlank()) repliedTo.text else "هدیه"
                            else -> repliedTo.text.take(80)
                        }
                    messages[i] =
                        m.copy(
                            replyToText = previewText,
                            replyToAuthor = viewModel.getSenderDisplayName(repliedTo),
                        )
                }
            }
        }
        // In groups each sender without a known name is collected once; ids already in failedIds
        // are skipped, so a sender whose lookup is pending or has failed is not requested again on
        // later emissions.
        if (viewModel.isGroup.value) {
            val missingIds =
                messages.mapNotNull { it.senderId }
                    .filter { it !in viewModel.senderNames && it !in viewModel.failedIds }
                    .distinct()
            if (missingIds.isNotEmpty()) {
                // The ids are marked before the coroutine starts, so a snapshot arriving while
                // resolveSendersConcurrently runs does not launch a second lookup for them.
                viewModel.failedIds.addAll(missingIds)
                viewModel.viewModelScope.launch { viewModel.resolveSendersConcurrently(missingIds) }
            }
        }
        viewModel.markMessagesRead()
        for (message in reversed) {
            val text = message.text
            if (text.isNullOrEmpty()) continue
            // Collects the id inside each [emoji:...] tag and drops ids already in retryIds. For
            // example, "hi [emoji:abc] [emoji:abc]" gives {"abc"}.
            val ids =
                Regex("\\[emoji:([^\\]]+)\\]")
                    .findAll(text)
                    .map { it.groupValues[1] }
                    .filter { it !in viewModel.retryIds }
                    .toSet()
            if (ids.isEmpty()) continue
            // Recording the ids first keeps later messages in this loop, and later emissions, from
            // requesting the same tags; one coroutine is launched per message that has new ids.
            viewModel.retryIds.addAll(ids)
            viewModel.viewModelScope.launch { viewModel.resolveEmojiTags(ids) }
        }
    }
}

class ChatEventCollector(
    val viewModel: ChatViewModel,
) : FlowCollector<ChatEvent> {
    /**
     * Every branch except PresenceEvent first compares the event's chat id with conversationId, so
     * events for other chats are dropped.
     */
    override suspend fun emit(value: ChatEvent) {
        val event = value
        when (event) {
            is MessageCreatedEvent -> {
                if (event.message.chat_id == viewModel.conversationId) {
                    val message = event.message
                    // Saving and acknowledging run as separate coroutines, so neither waits for
                    // the other and their order is not fixed; this branch does not add the message
                    // to viewModel.messages itself.
                    if (message.sender_id != viewModel.conversationTitle) {
                        viewModel.viewModelScope.launch { SaveMessageJob(viewModel, event).run() }
                        val id = message.id
                        viewModel.viewModelScope.launch { viewModel.acknowledgeMessage(id) }
                    }
                }
            }
            is MessageEditedEvent -> {
                if (event.message.chat_id != viewModel.conversationId) return
                viewModel.viewModelScope.launch { viewModel.handleMessageUpdated(event) }
            }
            is MessageDeletedEvent -> {
                if (event.chatId != viewModel.conversationId) return
                viewModel.viewModelScope.launch { viewModel.handleMessageDeleted(event) }
            }
            is TypingEvent -> {
                if (event.chatId == viewModel.conversationId) {
                    var userId = event.userId
                    if (userId == viewModel.conversationTitle) return
                    val isTyping = event.isTyping
                    // In groups the display name, or the raw id when no name is cached, is added
                    // to or removed from typingUsers; removing before adding keeps one entry per
                    // user. One-to-one chats only set isPeerTyping.
                    if (viewModel.isGroup.value) {
                        // Several users may type at once; they are listed by display name when known.
                        val name = viewModel.senderNames[userId]
                        if (name != null) {
                            userId = name
                        }
                        val typingUsers = viewModel.typingUsers
                        typingUsers.value =
                            if (isTyping) (typingUsers.value - userId) + userId else typingUsers.value - userId
                        return
                    }
                    viewModel.isPeerTyping.value = isTyping
                }
            }
            is MessageReadEvent -> {
                if (event.chatId == viewModel.conversationId) {
                    if (event.userId == viewModel.conversationTitle) return
                    val message = viewModel.messages.find { it.id == event.messageId }
                    if (message != null) {
                        // maxOf keeps lastReadAt from moving backwards when read receipts arrive
                        // out of order: with lastReadAt at 100 and a message created at 80, it
                        // stays at 100.
                        viewModel.lastReadAt = maxOf(viewModel.lastReadAt, message.createdAt)
                        viewModel.markMessagesRead()
                        return
                    }
                    // Not loaded yet; applied once the message shows up.
                    viewModel.pendingReadIds.add(event.messageId)
                }
            }
            is MessageStatusEvent -> {
                if (event.chatId != viewModel.conversationId) return
                if (event.userId == viewModel.conversationTitle) return
                val messages = viewModel.messages
                val index = messages.indexOfFirst { it.id == event.messageId }
                // Only the user's own messages still in SENT are upgraded; messages from others,
                // and those in any other status, are left as they are. Only an id missing from the
                // list is remembered in pendingDeliveredIds.
                if (index < 0 || !messages[index].isMine || messages[index].status != MessageStatus.SENT) {
                    if (index < 0) {
                        viewModel.pendingDeliveredIds.add(event.messageId)
                    }
                    return
                }
                // The list entry is updated before the handler is launched, so DELIVERED shows
                // without waiting for handleMessageDelivered.
                messages[index] = messages[index].copy(status = MessageStatus.DELIVERED)
                viewModel.viewModelScope.launch { viewModel.handleMessageDelivered(event) }
            }
            is PresenceEvent -> {
                // Presence is matched on peerId rather than on the conversation, and the online
                // flag and last-seen time are updated together.
                if (event.userId != viewModel.peerId) return
                viewModel.isPeerOnline.value = event.online
                viewModel.peerLastSeen.value = event.lastSeen
            }
            is ChatDeletedEvent -> {
                if (event.chatId == viewModel.conversationId) {
                    viewModel.chatClosed.value = true
                }
            }
            else -> Unit
        }
    }
}
