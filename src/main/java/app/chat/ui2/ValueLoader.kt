/*
 * Looks up the key through the view model's lookupUser and writes the result into the given
 * holder.
 */
package app.chat.ui2

import app.chat.ChatViewModel
import androidx.compose.runtime.MutableState

internal class ValueLoader(
    private val repository: ChatViewModel,
    private val key: String
) {
    suspend fun load(holder: MutableState<String?>) {
        val value = repository.lookupUser(key)
        holder.value = value
    }
}
