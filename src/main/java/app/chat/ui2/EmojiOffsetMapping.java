/*
 * Maps cursor offsets between the raw text and the text in which each tag range collapses to one
 * character. It walks the ranges and adds up the width each earlier tag loses: its last index
 * minus its first.
 */
package app.chat.ui2;

import java.util.List;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.ranges.IntRange;

/**
 * Offset mapping of EmojiTextTransformer: each emoji tag (its range in the original text, in
 * order) is shown as one placeholder character.
 */
public final class EmojiOffsetMapping implements OffsetMapping {
    public final List ranges;

    public EmojiOffsetMapping(List ranges) {
        this.ranges = ranges;
    }

    @Override
    public final int originalToTransformed(int offset) {
        int shift = 0;
        for (Object item : this.ranges) {
            IntRange range = (IntRange) item;
            // Ranges must be ascending, because the loop stops at the first tag that starts at or
            // after the offset. Example with one tag 2..5: offset 8 gives shift 3 and maps to 5,
            // and offset 4 maps to 2.
            if (offset <= range.getFirst()) {
                break;
            }
            // An offset inside a tag lands before its placeholder.
            if (offset <= range.getLast()) {
                return range.getFirst() - shift;
            }
            shift += range.getLast() - range.getFirst();
        }
        return offset - shift;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        int shift = 0;
        for (Object item : this.ranges) {
            IntRange range = (IntRange) item;
            // Compares against the tag's start as shifted into the collapsed text. With tag 2..5,
            // offset 5 maps back to 8 and offset 2 stays 2.
            if (offset <= range.getFirst() - shift) {
                break;
            }
            shift += range.getLast() - range.getFirst();
        }
        return offset + shift;
    }
}
