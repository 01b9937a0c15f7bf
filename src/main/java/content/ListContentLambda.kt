/*
 * Fills a lazy list from the view model's current sessions: one keyed card per session, then a
 * single extra item with the end-others button if any session is not the current one.
 */
package content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.NotificationViewModel
import app.chat.ui2.GiftListContent
import app.chat.ui2.IndexedItemLambda
import app.ui.compose.ContentLambda

/**
 * The sessions screen's list (built as ListContentLambda(kind, viewModel); kind 7): one card per
 * session (ContentLambda branch 13: device, time, end button), then the button that ends all other
 * sessions (GiftListContent variant 0) when there are any.
 */
class ListContentLambda(@JvmField val kind: Int, @JvmField val viewModel: NotificationViewModel) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Read when the list content is built, so the list follows the sessions value seen at that
        // moment.
        val sessions = viewModel.sessions.value
        // IndexedItemLambda tags 2 and 3 supply the per-index key and content type from the same
        // list.
        val key = IndexedItemLambda(2, sessions) as (Int) -> Any
        val contentType = IndexedItemLambda(3, sessions) as (Int) -> Any?
        scope.items(sessions.size, key, contentType) { index ->
            val row = ContentLambda(sessions[index], 13, viewModel) as Function3<ColumnScope, Composer, Int, Any?>
            Card(Modifier.fillMaxWidth()) { row(this, currentComposer, 0) }
        }
        // Example: only the current session gives one card and no button; the current one plus two
        // others give three cards and the button.
        if (sessions.any { !it.current }) {
            val button = GiftListContent(viewModel, 0) as Function3<LazyItemScope, Composer, Int, Any?>
            scope.item { button(this, currentComposer, 0) }
        }
    }
}
