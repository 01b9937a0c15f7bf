/*
 * Two composable lambdas held in @JvmField statics so Java code can pass them as slots. One is an
 * icon tinted with the theme's primary color and given no content description. The other is a
 * full-width box, padded 12 dp, that centers a text.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.valtero.milanex.R

/** Composable slots of the chat screen's bottom bar (ChatScreenContent). */
object ChatSlots {
    /** Leading icon of the bar above the input that shows the message forwarded to this chat: the forward mark. */
    @JvmField
    val forwardIcon: @Composable () -> Unit = {
        Icon(com.squareup.wire.m_2.r(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /** Content of the bar drawn instead of the input in a channel where I may not post. */
    @JvmField
    val loadingContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            // The text comes from the channel_read_only string resource, resolved during
            // composition so it follows the current locale.
            Text(stringResource(R.string.channel_read_only))
        }
    }
}
