// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The ui platform CompositionLocals under the field names the Java call sites read them by. */
object Locals {
    /**
     * density and densityHolder are the same CompositionLocal object, so both read the same
     * Density, and providing a value for either changes what the other reads.
     */
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val densityHolder: ProvidableCompositionLocal<Density> = LocalDensity
    /**
     * Each field holds the library's CompositionLocal itself, not a value; the value is resolved
     * only when it is read inside a composition.
     */
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val haptics: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
    @JvmField val clipboard: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager
}
