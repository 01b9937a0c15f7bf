// Composable slots of the join dialog that ChatScreen shows while the invite link is being looked up.
package chat

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed slot lambdas made once and shared. h and i are empty, so the dialog shows no buttons while
 * loading, and k shows an indeterminate spinner.
 */
object T_2 {
    /** confirm button: none while loading */
    @JvmField val h: @Composable () -> Unit = {}
    /** dismiss button: none while loading */
    @JvmField val i: @Composable () -> Unit = {}
    /** title */
    @JvmField val j: @Composable () -> Unit = { Text("پیوستن به گروه") }
    /** text: a progress indicator until the group answers */
    @JvmField val k: @Composable () -> Unit = { CircularProgressIndicator() }
}
