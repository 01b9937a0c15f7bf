/*
 * Wraps a list of stickers, which is empty when none are given.
 */
package ir.valtero.milanex.data.remote.dto

data class StickerListResponse(
    val stickers: List<StickerDto> = emptyList(),
)
