// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * The opt-in covers the combinedClickable overloads. Each method maps its raw arguments onto one
 * background, clickable or combinedClickable call and returns the chained result, leaving the
 * receiver unchanged. Masked forms put the library default in place of each flagged argument: true
 * for enabled and null for the label.
 */
@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    /**
     * Same as FoundationModifiers.background. The long must carry Color's packed bits, not an ARGB
     * int, because toULong keeps them exactly.
     */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /** clickable$default(enabled, onClickLabel, onClick, mask): R8 dropped role; bit 1 = enabled default, bit 2 = label default */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)
    /** clickable$default(interactionSource, indication, enabled, onClickLabel, onClick, mask): role dropped;
     *  bit 4 = enabled default, bit 8 = label default */
    @JvmStatic fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel, onClick = onClick)
    /**
     * Full clickable with every argument explicit. role arrives untyped and must be a boxed Role
     * or null, otherwise the cast throws. A null indication means the press shows no visual
     * feedback.
     */
    @JvmStatic fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)
    /**
     * combinedClickable with every argument explicit. A null onLongClick or onDoubleClick leaves
     * that gesture off. When onDoubleClick is set, a single tap waits to rule out a second tap
     * before onClick runs, and role must be a Role or null.
     */
    @JvmStatic fun f(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Any?, onLongClickLabel: String?, onLongClick: (() -> Unit)?,
                     onDoubleClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onLongClickLabel,
            onLongClick, onDoubleClick, onClick = onClick)
    /** combinedClickable$default specialised by R8 (mask 188): interactionSource, onLongClick and onClick kept, no indication */
    @JvmStatic fun g(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: (() -> Unit)?,
                     onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick)
    /** combinedClickable(onLongClick, onClick) specialised by R8 (unsure in the map) */
    @JvmStatic fun h(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
