// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("SurfaceComposable")

package app.chat.notify

import app.ui.compose.asComposable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 ModalBottomSheet in the form the Java screens call it: every argument positional and no default
 * mask, so null, 0 and 0L stand for the material default (sheet state, max width, shape, colors, drag handle,
 * insets, properties). The dismiss lambda is a plain function, the content a ColumnScope composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
                shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                dragHandle: Function2<Composer, Int, Any?>?, windowInsets: WindowInsets?,
                properties: ModalBottomSheetProperties?, content: Function3<ColumnScope, Composer, Int, Any?>) {
    // Resolved first because the content color default depends on it: with containerColor 0L and
    // contentColor 0L, contentColorFor is asked about BottomSheetDefaults.ContainerColor. Any
    // other long is taken as Color's packed value through toULong, not as an ARGB int.
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    // Each null or zero maps to its own default: sheetMaxWidth 0f becomes SheetMaxWidth, while
    // other widths and every tonalElevation turn into dp as given, so tonalElevation 0f means zero
    // elevation rather than a default. A null dragHandle still shows
    // BottomSheetDefaults.DragHandle, so the handle cannot be removed through this function. A
    // null sheetState makes rememberModalBottomSheetState create and remember one for this call
    // site, and windowInsets is read inside the lambda each time the sheet asks for insets.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = if (dragHandle != null) dragHandle.asComposable() else ({ BottomSheetDefaults.DragHandle() }),
        contentWindowInsets = { windowInsets ?: BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetDefaults.properties,
        content = content.asComposable(),
    )
}

/** The same sheet under the name ProfileScreen calls it by. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun surface(onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
            shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
            dragHandle: Function2<Composer, Int, Any?>?, windowInsets: WindowInsets?,
            properties: ModalBottomSheetProperties?, content: Function3<ColumnScope, Composer, Int, Any?>) =
    bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
        tonalElevation, scrimColor, dragHandle, windowInsets, properties, content)
