// AbortFlowException is internal to kotlinx-coroutines; kind 1 ends a collection the way flow's first() does.
@file:Suppress("INVISIBLE_REFERENCE")

package app.chat.ui3

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.chat.ChannelState
import app.chat.ChatListViewModel
import app.chat.PeerMessageReceiptTask
import androidx.compose.ui.platform.PlatformTextInputSession
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.chat.realtime.ChatEvent
import app.chat.realtime.ChatDeletedEvent
import app.chat.realtime.ConnectedEvent
import app.chat.realtime.MessageCreatedEvent
import app.chat.realtime.MessageEditedEvent
import app.chat.realtime.MessageReadEvent
import app.chat.realtime.MessageStatusEvent
import app.chat.realtime.RealtimeClient
import app.chat.realtime.PresenceEvent
import app.player.TimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.AbortFlowException
import ir.valtero.milanex.data.model.MessageStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Kind selects both the branch and the payload type; a payload of another type throws
 * ClassCastException. Kinds 4 and above 6 do nothing.
 */
class ChatUpdateHandler(
    val kind: Int,
    val payload: Any?,
) : FlowCollector<Any?> {
    /**
     * Payload is cast again on every emit. Kind 1 always throws and so ends the collection, while
     * every other kind returns normally and lets the collection continue.
     */
    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> {
                val controller = payload as PlatformTextInputSession
                // On SDK versions below 34 the event is ignored, and a missing system service
                // skips the call through the safe call.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(controller.view as View)
                }
                return Unit
            }

            1 -> {
                // Keeps the first value and stops the collection.
                (payload as Ref.ObjectRef<Any?>).element = event
                // The throw is what keeps only the first value: without it, each later value would
                // overwrite element.
                throw AbortFlowException(this)
            }

            // Runs for every emitted value, and the value itself is never read.
            2 -> {
                RealtimeClient.INSTANCE.syncConnection()
                // Clears the back stack, as after a logout.
                @Suppress("UNCHECKED_CAST")
                (payload as NavController).navigate("login") { popUpTo(0) { inclusive = true } }
                return Unit
            }

            // Send suspends while the channel's buffer is full, so the upstream flow waits for the
            // consumer.
            3 -> {
                (payload as ProducerScope<Any?>).channel.send(event)
                return Unit
            }

            5 -> {
                // A value that is not a ChatEvent throws ClassCastException here, before payload
                // is cast.
                event as ChatEvent
                payload as ChatListViewModel
                when (event) {
                    is ConnectedEvent -> {
                        // A reconnect refreshes only while the list is still loading; otherwise
                        // the list is left as it is.
                        if (payload.isLoading) {
                            payload.refresh()
                        }
                    }

                    is MessageCreatedEvent -> {
                        val message = event.message
                        val chat = payload.getChats().firstOrNull { it.id == message.chat_id }
                        // A message for a chat missing from the list triggers a full refresh
                        // instead of building a new entry.
                        if (chat == null) {
                            payload.refresh()
                        } else {
                            val isActiveChat = RealtimeClient.activeChatId == message.chat_id
                            val fromSelf = message.sender_id == payload.currentUserName
                            // Voice, image, video and file messages get a fixed label. Audio
                            // appends its text after a space when that text is not blank. Every
                            // other type shows message.text as it is.
                            val previewText = when (message.type) {
                                "voice" -> "\uD83C\uDFA4 \u067E\u06CC\u0627\u0645 \u0635\u0648\u062A\u06CC"
                                "audio" -> "\uD83C\uDFB5 \u0622\u0647\u0646\u06AF${if (message.text.isNotBlank()) " " + message.text else ""}"
                                "image" -> "\uD83D\uDCF7 \u0639\u06A9\u0633"
                                "video" -> "\uD83C\uDFAC \u0648\u06CC\u062F\u06CC\u0648"
                                "file" -> "\uD83D\uDCCE \u0641\u0627\u06CC\u0644"
                                else -> message.text
                            }
                            // The subtitle is the formatted relative date, while the raw
                            // created_at is kept for sorting.
                            val subtitle = TimeFormatter.formatRelativeDate(message.created_at)
                            val sortStamp = message.created_at
                            // A message of one's own starts as SENT; a message from someone else
                            // keeps the chat's previous status.
                            val lastStatus = if (fromSelf) MessageStatus.SENT else chat.lastMessageStatus
                            // The unread count rises only for someone else's message in a chat
                            // that is not active. For example, 2 becomes 3 in that case and stays
                            // 2 for one's own message or for the open chat.
                            val updatedChat = chat.copy(
                                lastMessage = previewText,
                                time = subtitle,
                                lastMessageAt = sortStamp,
                                unreadCount = if (fromSelf || isActiveChat) chat.unreadCount else chat.unreadCount + 1,
                                lastMessageIsMine = fromSelf,
                                lastMessageStatus = lastStatus,
                            )
                            // The updated chat moves to the front and its old entry is dropped, so
                            // [A, B, C] with a new message in C becomes [C', A, B].
                            payload.setChats(listOf(updatedChat) + payload.getChats().filter { it.id != message.chat_id })
                            // A receipt task is launched only for one-to-one chats whose peer sent
                            // the message. It runs in viewModelScope, and emit does not wait for
                            // it.
                            if (!chat.isGroup && !fromSelf && chat.peerId == message.sender_id) {
                                payload.viewModelScope.launch(block = PeerMessageReceiptTask(payload, message, chat, null))
                            }
                        }
                    }

                    is MessageReadEvent -> {
                        val chat = payload.getChats().firstOrNull { it.id == event.chatId }
                        // Only a last message of one's own is marked READ, and events whose userId
                        // is the current user's are ignored.
                        if (chat != null && chat.lastMessageIsMine && event.userId != payload.currentUserName) {
                            payload.setChats(payload.getChats().map { listChat ->
                                if (listChat.id != event.chatId) listChat else listChat.copy(lastMessageStatus = MessageStatus.READ)
                            })
                        }
                    }

                    is MessageStatusEvent -> {
                        // This uses the same guard as read events, but the chat's status becomes
                        // DELIVERED.
                        val chat = payload.getChats().firstOrNull { it.id == event.chatId }
                        if (chat != null && chat.lastMessageIsMine && event.userId != payload.currentUserName) {
                            payload.setChats(payload.getChats().map { listChat ->
                                if (listChat.id != event.chatId) listChat else listChat.copy(lastMessageStatus = MessageStatus.DELIVERED)
                            })
                        }
                    }

                    is PresenceEvent -> {
                        // Every non-group chat whose peer is the event's user is updated, so
                        // several entries can change; group chats never do.
                        payload.setChats(payload.getChats().map { listChat ->
                            if (listChat.isGroup || listChat.peerId != event.userId) listChat else listChat.copy(isOnline = event.online)
                        })
                    }

                    is MessageEditedEvent -> {
                        val chat = payload.getChats().firstOrNull { it.id == event.message.chat_id }
                        // A refresh happens only when the chat is listed and its preview is
                        // non-empty; the edited message is not compared with that preview.
                        if (chat != null && chat.lastMessage.length > 0) {
                            payload.refresh()
                        }
                    }

                    is ChatDeletedEvent -> {
                        // The chat is dropped from the list and its id removed from the selection.
                        payload.setChats(payload.getChats().filter { it.id != event.chatId })
                        payload.setSelectedIds(payload.getSelectedIds() - event.chatId)
                    }

                    // Deleted messages, typing and disconnects leave the list as it is.
                    else -> {}
                }
                return Unit
            }

            6 -> {
                // Other event types are ignored, and payload is cast only for presence events.
                if (event is PresenceEvent) {
                    val channel = payload as ChannelState
                    // Only the profile being shown is updated, and a null profile value stays
                    // null.
                    if (event.userId == channel.profileUserId) {
                        val profileState = channel.profile
                        profileState.value = profileState.value?.copy(
                            online = event.online,
                            last_seen = event.lastSeen,
                        )
                    }
                }
                return Unit
            }

            else -> {
                return Unit
            }
        }
    }
}
