// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("SwitchComposables")

package app.chat.notify

import app.ui.compose.asComposable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3 DropdownMenu in the form the Java screens call it: every argument positional and no default mask,
 * so null, 0 and 0L stand for the material default; offset is the packed DpOffset (x high, y low 32 bits).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun dropdown(expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long,
             scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
             tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
             content: Function3<ColumnScope, Composer, Int, Any?>) {
    // offset carries the x float's raw bits in the high 32 bits and y's in the low 32, so x = 4f
    // and y = 8f arrive as (4f.toRawBits().toLong() shl 32) or 8f.toRawBits().toLong() and come
    // back as DpOffset(4.dp, 8.dp). A null scrollState makes rememberScrollState create one for
    // this call site, null properties become PopupProperties(focusable = true), and zero
    // elevations take the MenuDefaults values, so an elevation of exactly 0f cannot be asked for.
    // border is passed as given, so null stays null.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
        border = border,
        content = content.asComposable(),
    )
}
