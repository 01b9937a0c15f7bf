package app.chat.ui2

import app.chat.ChatViewModel
import N.p0_2

internal class ValueLoader(
    private val repository: ChatViewModel,
    private val key: String
) {
    /**
     * Writes whatever lookupUser returns into the holder, null included.
     */
    suspend fun load(holder: p0_2) {
        val value = repository.lookupUser(key)
        holder.setValue(value)
    }
}
