/*
 * Kotlin helpers compiled into the MessageItemActions class for Java callers. Two pure functions
 * reshape a message or the emoji lookup, and four callback classes turn taps in a message row into
 * state writes, a scroll or a playback call. In emojisById, associateBy keeps the last emoji for
 * an id repeated across packs, and the map plus keeps the right-hand side. Example: custom {a→X}
 * over packs {a→Y, b→Z} gives {a→X, b→Z}.
 */
@file:JvmName("MessageItemActions")

package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.ui.compose.SuspendActionLambda
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.model.emoji.EmojiDto
import ir.valtero.milanex.data.model.emoji.EmojiPackDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Callbacks and helpers of one chat list item (MessageItemLambda); the left-out decompiled
// app/ui/chat/app/chat/ui2/MessageItem.kt shows what each of them does.

/** The message as an incoming one: channel posts are all drawn on the incoming side. */
fun asIncoming(message: Message): Message = message.copy(isMine = false)

/** All emojis by id, the custom ones laid over the packs (on a shared id the custom emoji wins). */
fun emojisById(packs: List<EmojiPackDto>, custom: Map<String, EmojiDto>): Map<String, EmojiDto> =
    packs.flatMap { it.emojis }.associateBy { it.id } + custom

/**
 * A tapped invite link opens the join dialog, which is shown while the state holds the link's
 * code: the part after "/join/", as the join form (ChannelActionTask case 2) reads a typed link.
 */
class JoinLinkAction(private val joinLink: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        // The cast fails on a null or non-String link. A link without "/join/" stores the whole
        // string, since substringAfter then returns its input. Example: ".../join/abc" stores
        // "abc".
        joinLink.value = (link as String).substringAfter("/join/")
    }
}

/** A tapped image or video opens the media viewer, shown while the state holds (url, isVideo). */
class MediaViewerAction(private val viewer: MutableState<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(url: Any?, isVideo: Any?) {
        viewer.value = Pair(url, isVideo)
    }
}

/**
 * A tapped audio message plays the chat's audio messages as one playlist, starting at the tapped
 * one (SuspendActionLambda mode 15); the title argument is the row's label, the playlist builds its own.
 */
class AudioPlayAction(private val messages: List<Message>) : (Any?, Any?) -> Unit {
    override fun invoke(url: Any?, title: Any?) {
        // The first message with the tapped url is played; if none matches, nothing happens.
        val message = messages.firstOrNull { it.mediaUrl == url } ?: return
        SuspendActionLambda(messages, 15, message).invoke()
    }
}

/**
 * A tapped reply preview scrolls to the replied message and marks it as highlighted; an id not in
 * the loaded items scrolls nowhere and leaves the highlight as it was.
 */
class ReplyJumpAction(
    private val messages: List<Message>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val highlight: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        val index = messages.indexOfFirst { it.id == id }
        if (index >= 0) {
            // The scroll runs in a launched coroutine, so the highlight below is set at once,
            // before the scroll ends.
            scope.launch { listState.animateScrollToItem(index) }
            highlight.value = id
        }
    }
}
