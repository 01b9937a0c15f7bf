/*
 * Sticker pack carrying its stickers; kind defaults to "sticker" when not given.
 */
package ir.valtero.milanex.data.remote.dto

data class StickerPackDto(
    val id: String,
    val short_name: String,
    val title: String,
    val kind: String = "sticker",
    val installed: Boolean,
    val stickers: List<StickerDto>,
)
