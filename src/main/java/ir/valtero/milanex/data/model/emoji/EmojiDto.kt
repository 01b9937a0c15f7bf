/*
 * Immutable value holding one emoji's id, display name and image URL.
 */
package ir.valtero.milanex.data.model.emoji

data class EmojiDto(val id: String, val name: String, val imageUrl: String)
