// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`);
// the same Text forms as K.D3_2, under the other name the code uses for them.
@file:JvmName("TextKt")

package app.chat.notify

import K.b
import K.c
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** material3 Text(String, ...): colors and text units as packed `long`, FontStyle / TextAlign boxed or null */
@Composable
fun text(text: String, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
       fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
       textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
       softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
       onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
    b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable
fun Text(text: String, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
       fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
       textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
       softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
       onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
    b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** material3 Text(AnnotatedString, ..., inlineContent, ...) */
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
       fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
       textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
       softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
       inlineContent: Map<String, InlineTextContent>? = null,
       onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
    c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
