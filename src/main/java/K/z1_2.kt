// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package K

import androidx.compose.material3.NavigationBarItemColors

/** NavigationBarItemColors colors as packed `long` (the fake's field letters). */
object z1_2 {
    @JvmStatic fun a(colors: NavigationBarItemColors): Long = colors.selectedIconColor.value.toLong()
    @JvmStatic fun b(colors: NavigationBarItemColors): Long = colors.selectedTextColor.value.toLong()
    @JvmStatic fun c(colors: NavigationBarItemColors): Long = colors.selectedIndicatorColor.value.toLong()
    @JvmStatic fun d(colors: NavigationBarItemColors): Long = colors.unselectedIconColor.value.toLong()
    @JvmStatic fun e(colors: NavigationBarItemColors): Long = colors.unselectedTextColor.value.toLong()
    @JvmStatic fun f(colors: NavigationBarItemColors): Long = colors.disabledIconColor.value.toLong()
    @JvmStatic fun g(colors: NavigationBarItemColors): Long = colors.disabledTextColor.value.toLong()
}
