// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package K

import androidx.compose.material3.ColorScheme

/** ColorScheme colors as the packed `long` that Java holds (the fake's field letters). */
object P_2 {
    /**
     * Color.value is the packed ULong, and toLong keeps the same 64 bits. Colours whose top bit is
     * set, such as any opaque sRGB colour with alpha 0xFF in the high byte, therefore come out
     * negative. Callers turn the value back with toULong and Color, as the wrappers in R0_2 do,
     * without losing bits.
     */
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun b(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
    @JvmStatic fun c(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
    @JvmStatic fun d(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
    @JvmStatic fun h(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
    @JvmStatic fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun y(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()
    @JvmStatic fun z(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
    /**
     * Each letter names one fixed colour role, with gaps between the letters, so Java callers
     * depend on the exact letter rather than on any order.
     */
    @JvmStatic fun B(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
}
