package app.chat

import app.flags.PremiumFlags
import ir.valtero.milanex.data.model.emoji.EmojiDto
import ir.valtero.milanex.data.model.emoji.EmojiPackDto
import kotlinx.coroutines.CoroutineScope

class StickerLoader(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block (Java callers launch it). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Premium status is only updated when the current user loads; on failure the previous
        // value stays.
        val currentUser = viewModel.profileClient.currentUser().getOrNull()
        currentUser?.let {
            viewModel.isPremium.value = it.is_premium || PremiumFlags.forcePremium.value
        }
        viewModel.repository.fetchStickerPacks().onSuccess { packs ->
            viewModel.stickerPacks.value = packs.filter { it.kind != "emoji" }
            // Emoji packs are rebuilt as emoji DTOs carrying only id, emoji and image URL per
            // sticker.
            viewModel.emojiPacks.value = packs.filter { it.kind == "emoji" }.map { pack ->
                EmojiPackDto(
                    id = pack.id,
                    name = pack.title,
                    emojis = pack.stickers.map { s ->
                        EmojiDto(id = s.id, name = s.emoji, imageUrl = s.image_url)
                    }
                )
            }
        }
    }
}
