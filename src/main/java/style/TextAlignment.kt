// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package style

import androidx.compose.ui.text.style.TextAlign

/**
 * Subtracts one and indexes TextAlign.values(), so 3 takes the third entry; 0 or a value past the
 * list's end throws.
 */
object TextAlignment {
    /** TextAlign.box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    @JvmStatic fun of(value: Int): Any = TextAlign.values()[value - 1]
}
