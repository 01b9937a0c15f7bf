/*
 * One sticker, made of an id, an emoji and an image URL, all required strings.
 */
package ir.valtero.milanex.data.remote.dto

data class StickerDto(val id: String, val emoji: String, val image_url: String)
