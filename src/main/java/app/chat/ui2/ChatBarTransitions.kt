// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.chat.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** expandVertically / shrinkVertically `$default` forms that the chat screen's bottom bar calls from Java. */
object ChatBarTransitions {
    /**
     * Spring used when bit 1 of the mask is set or no spec is passed. It has medium-low stiffness
     * and the IntSize visibility threshold, so the bar's height animates in whole-pixel steps.
     * Because this is a getter, every read builds a new spec. Example: expandVertically(null,
     * null, 0) still gets this spring and Alignment.Bottom, since a null argument is treated like
     * its set mask bit. A mask of 2 with a spec keeps that spec but forces Bottom.
     */
    private val defaultSpec: FiniteAnimationSpec<IntSize>
        get() = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** expandVertically$default(animationSpec, expandFrom, mask): bit 1 = spec default, bit 2 = Bottom; clip and initial height default */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun expandVertically(animationSpec: FiniteAnimationSpec<*>?, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
        expandVertically(
            if (mask and 1 != 0 || animationSpec == null) defaultSpec else animationSpec as FiniteAnimationSpec<IntSize>,
            if (mask and 2 != 0 || expandFrom == null) Alignment.Bottom else expandFrom,
        )

    /** shrinkVertically$default(animationSpec, shrinkTowards, mask): bit 1 = spec default, bit 2 = Bottom; clip and target height default */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>?, shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition =
        shrinkVertically(
            if (mask and 1 != 0 || animationSpec == null) defaultSpec else animationSpec as FiniteAnimationSpec<IntSize>,
            if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards,
        )
}
