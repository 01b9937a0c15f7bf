package app.chat.ui2

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Offsets between a text with emoji tags and the same text with each tag replaced by one
 * placeholder character; ranges are the tags' positions in the original text, in order.
 */
class EmojiOffsetMapping(private val ranges: List<IntRange>) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        var removed = 0
        for (range in ranges) {
            if (offset <= range.first) break
            // An offset inside a tag lands before its placeholder.
            if (offset <= range.last) return range.first - removed
            removed += range.last - range.first
        }
        return offset - removed
    }

    override fun transformedToOriginal(offset: Int): Int {
        var removed = 0
        for (range in ranges) {
            if (offset <= range.first - removed) break
            removed += range.last - range.first
        }
        return offset + removed
    }
}
