/*
 * Turns an untyped list into lazy-list rows. Each element is cast to Chat only when its row
 * composes, and its name is drawn on one line, cut with an ellipsis.
 */
package app.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.valtero.milanex.data.model.Chat

/** Chat list of the forward sheet: one row per chat, a tap hands that chat to onChatPick. */
class ChatListContent(
    private val chats: List<*>,
    private val onChatPick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are addressed by index from the count. An element that is not a Chat throws
        // ClassCastException when its row is composed.
        scope.items(chats.size) { index ->
            val chat = chats[index] as Chat
            Text(
                chat.name,
                Modifier.fillMaxWidth().clickable { onChatPick(chat) }.padding(horizontal = 16.dp, vertical = 12.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
