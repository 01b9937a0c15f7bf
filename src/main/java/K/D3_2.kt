// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("D3_2")

package K

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The low 32 bits are the float and bits 32 to 39 the unit tag, 1 for sp and 2 for em. The
 * defaults of 0 therefore give Unspecified, which leaves fontSize, letterSpacing and lineHeight to
 * the style.
 */
private fun textUnit(packed: Long): TextUnit {
    // toInt keeps only the low 32 bits, so the tag never leaks into the float: a packed
    // 0x2_3F00_0000 gives 0.5.em.
    val v = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> v.sp
        0x2_0000_0000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Codes 2 and 3 pick Ellipsis and Visible; the default 1 and every other code give Clip.
 */
private fun textOverflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text(String, ...): colors and text units as packed `long`, FontStyle / TextAlign boxed or null */
@Composable
fun b(text: String, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
       fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
       textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
       softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
       onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) {
    // fontStyle and textAlign arrive boxed as Any? and are cast back, so null keeps Text's own
    // default and a value of another type throws ClassCastException; a null style reads
    // LocalTextStyle at this point in the composition.
    Text(text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight), textOverflow(overflow), softWrap,
        maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)
}

/** material3 Text(AnnotatedString, ..., inlineContent, ...) */
@Composable
fun c(text: AnnotatedString, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
       fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
       textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
       softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
       inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
       onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) {
    // Unlike b, this overload also takes the inline-content map: a null map becomes an empty one
    // and a null onTextLayout a lambda that does nothing, while b passes its onTextLayout on as it
    // is.
    Text(text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight), textOverflow(overflow), softWrap,
        maxLines, minLines, inlineContent ?: emptyMap(), onTextLayout ?: {}, style ?: LocalTextStyle.current)
}
