/*
 * Fetches one sticker per id in turn and adds each one found to the presence map as an EmojiDto
 * keyed by that id.
 */
package app.chat

import ir.valtero.milanex.data.model.emoji.EmojiDto

class LoadStickersLambda(private val packIds: Set<String>, private val viewModel2: ChatViewModel) {
    suspend operator fun invoke() {

        for (id in packIds) {
            val result = viewModel2.repository.fetchSticker(id)
            result.getOrNull()?.let {
                // Assigns a new map so the state changes; an id already present is overwritten.
                viewModel2.presence.value =
                  viewModel2.presence.value + (id to EmojiDto(
                    id,
                    it.emoji,
                    it.image_url,
                  ))
            }
            // Removed from retryIds whether or not the fetch succeeded.
            viewModel2.retryIds.remove(id)
        }
      }
}
