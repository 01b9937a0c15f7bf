package graphics.canvas

import android.graphics.Canvas

// Shared canvas with no backing bitmap
@JvmField
val defaultCanvas = Canvas()

/**
 * Only works when this target is an AndroidCanvasWrapper; any other RenderTarget fails the cast
 * with ClassCastException.
 */
fun RenderTarget.toAndroidCanvas(): Canvas {
    return (this as AndroidCanvasWrapper).canvas
}
