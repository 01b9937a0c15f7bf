// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Shape that Java subclasses implement through `b` (Shape.createOutline-Pq9zytI), size as the packed `long`. */
abstract class S_2 : Shape {
    /**
     * Receives the size packed with the width's bits high and the height's bits masked low.
     * f0.f_2.d and f0.f_2.b read the width and height back.
     */
    abstract fun b(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    /**
     * Repacks the library's Size on every createOutline call and hands it to b together with the
     * other two arguments unchanged.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        b((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL), layoutDirection, density)
}
