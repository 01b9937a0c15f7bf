/*
 * Renders one chat message row in a lazy list. It gathers flags from the chat view model and the
 * shared UI states, then passes them with many callbacks to a message bubble composable. New
 * messages fade in through an Animatable keyed by message id. Lambdas built from stable inputs are
 * remembered so recomposition keeps the same instances; the other callbacks forward to view model
 * methods. Jumping to a referenced message scrolls the list and stores that id in the search query
 * state, which each row then compares with its own id.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.model.emoji.EmojiDto
import ir.valtero.milanex.data.model.emoji.EmojiPackDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat.ChatViewModel
import app.ui.chats.ChatComposables2
import androidx.compose.runtime.MutableFloatState

class MessageItem(
    val message: Message,
    val chatState: ChatViewModel,
    val compact: Boolean,
    val selectionMode: Boolean,
    val onClick: (Message) -> Unit,
    val onLongClick: (Message) -> Unit,
    val onAction: () -> Unit,
    val searchQuery: MutableState<String>,
    val highlightState: MutableState<String?>,
    val scrollState: MutableState<Boolean>,
    val items: List<Message>,
    val reactions: MutableState<Map<String, List<String>>>,
    val scope: CoroutineScope,
    val actions: LazyListState,
    val settings: MutableFloatState,
) {
    @Composable
    operator fun invoke(col: LazyItemScope) {
        val message = this.message
        val msg = chatState
        // Messages newer than the last sync start transparent and fade in.
        val msg2 =
            if (message.createdAt > msg.lastSyncAt) {
                0f
            } else {
                1f
            }
        // Keyed by id, so a row reused for another message starts a fresh animation from 0 or 1. A
        // message starting at 1 animates to 1 with no visible change.
        val appearance = remember(message.id) { Animatable(msg2) }
        // This restarts only when the id changes, not on every recomposition.
        LaunchedEffect(message.id) { appearance.animateTo(1f) }
        // While searching, non-system messages are copied with isOutgoing false, so the bubble
        // receives them as incoming.
        val msg3 =
            if (chatState.isSearching && !message.type.isSystem) {
                message.copy(isOutgoing = false)
            } else {
                message
            }
        val modifier =
            Modifier
                .graphicsLayer { alpha = appearance.value }
                .padding(
                    top = if (compact) 1.5.dp else 6.dp
                )
        // Editing is reported as off while a search is active.
        val isEditing = chatState.isEditing && !chatState.isSearching
        val notCompact = !compact
        val notSelecting = !selectionMode
        val hasReactions = chatState.reactions.isNotEmpty()
        val contains = chatState.reactions.contains(message.id)
        val equals = message.id == searchQuery.value
        val quickReactions = chatState.quickReactions.value
        val equals2 = chatState.selectedMessage.value == message.id
        // All emojis by id, with the custom ones laid over the packs.
        val remember =
            remember(chatState.emojiPacks.value, chatState.customEmojis.value) {
                // Map addition keeps the right-hand entry on a key clash: if a pack and the custom
                // map both have id "a", the custom emoji is used. This is recomputed only when
                // either input changes.
                emojiPackMap(chatState.emojiPacks.value) + chatState.customEmojis.value
            }
        // The wrapper is rebuilt only when a different onClick arrives.
        val onClickHandler = remember(onClick) { { item: Message -> onClick(item) } }
        // Remembered with no key, so it is created once per row and keeps writing to the state
        // object it first captured.
        val onScrollChange = remember { { value: Boolean -> scrollState.value = value } }
        val onReactionsChange =
            remember {
                { id: String, emojis: List<String> -> reactions.value = reactions.value + (id to emojis) }
            }
        val onLongClickHandler = remember(onLongClick) { { item: Message -> onLongClick(item) } }
        val onActionHandler = remember(onAction) { { onAction() } }
        ChatComposables2.messageBubble(
            msg3,
            modifier,
            isEditing,
            notCompact,
            notSelecting,
            hasReactions,
            contains,
            equals,
            { chatState.onReply(it) },
            { chatState.onEdit(it) },
            { chatState.openReply(it, highlightState) },
            { chatState.onDelete(it) },
            { chatState.onCopy(it) },
            { chatState.onForward(it) },
            onClickHandler,
            onScrollChange,
            { id: String -> items.firstOrNull { it.id == id } },
            onReactionsChange,
            { id: String ->
                val index = items.indexOfFirst { it.id == id }
                // An unknown id gives -1 and does nothing. The scroll is launched in the given
                // scope because this callback is not a suspend function.
                if (index >= 0) {
                    scope.launch { actions.animateScrollToItem(index) }
                    searchQuery.value = id
                }
            },
            { chatState.onPin(it) },
            { chatState.onSelect(it) },
            onLongClickHandler,
            { chatState.onResend(it) },
            { chatState.onReact(it, settings) },
            onActionHandler,
            quickReactions,
            equals2,
            remember,
        )
    }
}

/**
 * Flattens all packs into one map keyed by emoji id; if two emojis share an id, associateBy keeps
 * the later one.
 */
private fun emojiPackMap(packs: List<EmojiPackDto>): Map<String, EmojiDto> =
    packs.flatMap { it.emojis }.associateBy { it.id }
