// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/**
 * Each function takes the bitmask its callers pass for left-out arguments: bit value 1 means use
 * the default spec, and bit value 2 means use the default scale or alpha. e with mask 3 gives
 * scaleIn(spring(stiffness = Spring.StiffnessMediumLow), 0f), while mask 0 with a non-null spec
 * passes both arguments through. A null spec also falls back to the default, whatever the mask. c
 * and d never read bit 2, so the fade always starts or ends at the library's default alpha. i and
 * j keep the default slide spec and only forward the offset lambda, which receives the full width
 * in pixels.
 */
object C_2 {
    /** scaleIn$default(animationSpec, initialScale, mask): bit 1 = spec default, bit 2 = scale default (0) */
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else initialScale)
    /** slideInHorizontally$default(initialOffsetX = initialOffset), default spec */
    @JvmStatic fun i(initialOffset: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffset)
    /** fadeIn$default(animationSpec, initialAlpha, mask): bit 1 = spec default, bit 2 = alpha default (0) */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)
    /** slideOutHorizontally$default(targetOffsetX = targetOffset), default spec */
    @JvmStatic fun j(targetOffset: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffset)
    /** fadeOut$default(animationSpec, targetAlpha, mask): bit 1 = spec default, bit 2 = alpha default (0) */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
    /** scaleOut() with its defaults */
    @JvmStatic fun f(): ExitTransition = scaleOut()
}
