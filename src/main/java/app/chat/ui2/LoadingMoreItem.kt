/*
 * One static lambda that Java can use as a LazyColumn item's content: a full-width box, padded 8
 * dp, that centers a small spinner.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The message list's last row while older messages load (ChatViewModel.isLoadingMore). */
object LoadingMoreItem {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            // No progress value is given, so the indicator spins indefinitely. The 24 dp size and
            // 2 dp stroke keep it small inside the row.
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}
