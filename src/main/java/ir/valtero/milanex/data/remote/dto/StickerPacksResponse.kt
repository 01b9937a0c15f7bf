/*
 * Wraps a list of sticker pack DTOs in one response object.
 */
package ir.valtero.milanex.data.remote.dto

data class StickerPacksResponse(val packs: List<StickerPackDto>)
