/*
 * Groups an identified, named pack with its list of emoji entries.
 */
package ir.valtero.milanex.data.model.emoji

data class EmojiPackDto(val id: String, val name: String, val emojis: List<EmojiDto>)
