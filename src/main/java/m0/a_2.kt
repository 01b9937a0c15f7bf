/*
 * Implements one untyped content lambda whose body depends on kind and whose casts depend on owner
 * and scope. Kind 5 needs a StickerPackDto and a LazyGridScope, kind 8 needs a ChannelState and a
 * LazyListScope, and a mismatch throws ClassCastException. Any other kind adds no items. Both
 * branches key items by id, so the lazy layouts can keep item state across list changes, and a
 * duplicate id within one list makes Compose throw.
 */
package m0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ChannelState
import coil.compose.AsyncImage
import ir.valtero.milanex.data.remote.dto.StickerPackDto

/**
 * Lazy-list content lambdas that the build tool merged into one class; kind selects the body and
 * owner is its capture: 5 the sticker grid of a pack, 8 the row of gifts on the profile screen.
 */
class a_2(private val kind: Int, private val owner: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            5 -> {
                // Each cell fills its column width, and aspectRatio(1f) sets the height to that
                // width, so a 100 dp column gives a 100 dp square sticker.
                val pack = owner as StickerPackDto
                (scope as LazyGridScope).items(pack.stickers, key = { it.id }) { sticker ->
                    AsyncImage(model = sticker.image_url, contentDescription = sticker.emoji,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f))
                }
            }
            8 -> {
                val viewModel = owner as ChannelState
                (scope as LazyListScope).items(viewModel.gifts.value, key = { it.id }) { received ->
                    Card(Modifier.width(120.dp)) {
                        // Each gift is a fixed 120 dp card: a 56 dp image, then the name and the
                        // sender on one line each, cut with an ellipsis when longer.
                        Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            AsyncImage(model = received.gift.image_url, contentDescription = received.gift.name,
                                modifier = Modifier.size(56.dp))
                            Text(received.gift.name, style = MaterialTheme.typography.bodySmall, maxLines = 1,
                                overflow = TextOverflow.Ellipsis)
                            Text(received.sender_name, style = MaterialTheme.typography.labelSmall, maxLines = 1,
                                overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
        }
    }
}
