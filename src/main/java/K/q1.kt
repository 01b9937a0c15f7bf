package K

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ChatListViewModel
import app.media.AvatarDefaults
import ir.valtero.milanex.data.model.Chat
import ir.valtero.milanex.data.model.emoji.EmojiDto

/**
 * LazyColumn content of ChatComposables2.chatList: one row per chat with the avatar (online badge when the chat
 * says so or its peer is in the online set), name, last message (a sticker's emoji when the message is the id of
 * a sticker of the packs), time and unread count; selected chats are tinted. A tap opens the chat, a long press
 * hands it to listener.
 */
@OptIn(ExperimentalFoundationApi::class)
class q1(
    private val chats: List<Chat>,
    private val viewModel: ChatListViewModel,
    private val listener: Function1<Any?, Any?>?,
    private val emojis: Map<*, *>,
    private val online: State<Set<String>>,
    private val openChat: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(chats, key = { it.id }) { chat ->
            val selected = chat.id in viewModel.getSelectedIds()
            val isOnline = chat.isOnline || (chat.peerId != null && chat.peerId in online.value)
            val preview = (emojis[chat.lastMessage] as EmojiDto?)?.name ?: chat.lastMessage
            Row(
                Modifier.fillMaxWidth()
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                    .combinedClickable(onClick = { openChat(chat) }, onLongClick = { listener?.invoke(chat) })
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AvatarDefaults.AvatarItem(chat.avatarInitial, Modifier, 52f, isOnline, chat.avatarUrl, currentComposer, 384, 0)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(chat.name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium)
                        Text(chat.time, style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(preview, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        if (chat.unreadCount > 0) {
                            Box(Modifier.background(MaterialTheme.colorScheme.primary, CircleShape).padding(horizontal = 7.dp, vertical = 2.dp)) {
                                Text(chat.unreadCount.toString(), style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.onPrimary)
                            }
                        }
                    }
                }
            }
            HorizontalDivider(Modifier.padding(start = 80.dp))
        }
    }
}
