/*
 * Publishes only the packs of kind "emoji"; a failed fetch leaves the previous value.
 */
package app.chat

internal suspend fun ChatListViewModel.loadEmojiStickers() {
    val result = sortedChatsLazy.value.fetchStickerPacks()
    if (result.isSuccess) {
        val emoji = result.getOrThrow().filter { it.kind == "emoji" }
        stickerPacks.value = emoji
    }
}
