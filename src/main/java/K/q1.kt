/*
 * Fills a lazy list with one item per chat. invoke builds a single ChatListItemContent from the
 * chats, view model, callbacks, emoji map and muted state, and each item calls it with its own
 * index and the current composer.
 */
package K

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.chat.ChatListViewModel
import app.chat.ui2.ChatListItemContent
import ir.valtero.milanex.data.model.Chat

/**
 * LazyColumn content of ChatComposables2.chatList: one first-commit row (ChatListItemContent, the ChatItem row with
 * avatar, preview, time, unread badge and the mute / select / delete menu) per chat, keyed by the chat's id.
 * [muted] is the set of muted chat ids; a tap opens the chat through [openChat] (or toggles the selection while
 * chats are selected); the row menu's delete hands the chat to [listener].
 */
class q1(
    private val chats: List<Chat>,
    private val viewModel: ChatListViewModel,
    private val listener: Function1<Any?, Any?>?,
    private val emojis: Map<*, *>,
    private val muted: State<Set<String>>,
    private val openChat: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One row object is built on each invoke and shared by every item, and each item passes
        // flags 0.
        val row = ChatListItemContent(chats, viewModel, listener, emojis, muted, openChat)
        // Items are keyed by chat id, so an item keeps its remembered state when chats move. The
        // ids must be unique, as lazy list keys must be.
        scope.items(chats.size, key = { chats[it].id }) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}
