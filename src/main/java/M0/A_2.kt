// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package M0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object A_2 {
    /** TextFieldValue.copy$default(text, selection, mask): bit 1 = text default, bit 2 = selection default,
     *  bit 4 = composition default (kept) */
    @JvmStatic fun a(value: TextFieldValue, text: Any?, selection: Long, mask: Int): TextFieldValue {
        // The packed selection holds start in the high 32 bits and end in the low 32, and toInt
        // keeps the low half. For example, 0x0000000300000007 gives TextRange(3, 7). With bit 2
        // set, the argument is ignored and the current selection is kept.
        val sel = if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt())
        // composition is never passed to copy, so every branch keeps the value's current
        // composition range.
        return when {
            // Bit 1 keeps the current text and ignores text entirely, even when it is null.
            mask and 1 != 0 -> value.copy(annotatedString = value.annotatedString, selection = sel)
            // An AnnotatedString keeps its styles. Any other text goes through toString, so a null
            // text becomes the literal string null.
            text is AnnotatedString -> value.copy(annotatedString = text, selection = sel)
            else -> value.copy(text = text.toString(), selection = sel)
        }
    }
    /** TextFieldValue.copy(text) (the map is unsure of the arguments) */
    @JvmStatic fun b(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
    /** TextFieldValue.getComposition: a boxed TextRange or null */
    @JvmStatic fun c(value: TextFieldValue): Any? = value.composition
    /** TextFieldValue.getSelection as the packed long Java reads: start in the high 32 bits, end in the low */
    @JvmStatic fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
    /** new TextFieldValue(text, selection) with the selection packed as TextRangeKt.TextRange gives it */
    @JvmStatic fun create(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    /** TextFieldValue.selection as the packed long that Java holds for a TextRange (start in the high 32 bits) */
    @JvmStatic fun d(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
    /** TextFieldValue(text, selection = TextRange(start, end)) */
    @JvmStatic fun e(text: String, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
}
