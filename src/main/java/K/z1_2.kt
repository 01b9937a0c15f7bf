// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package K

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/** NavigationBarItemColors colors as packed `long` (the fake's field letters). */
object z1_2 {
    /**
     * Color keeps its bits in a ULong. toLong reinterprets them unchanged so Java can hold them in
     * a long, and h turns them back with toULong.
     */
    @JvmStatic fun a(colors: NavigationBarItemColors): Long = colors.selectedIconColor.value.toLong()
    @JvmStatic fun b(colors: NavigationBarItemColors): Long = colors.selectedTextColor.value.toLong()
    /**
     * The indicator colour is packed the same way, and h takes it as its third argument.
     */
    @JvmStatic fun c(colors: NavigationBarItemColors): Long = colors.selectedIndicatorColor.value.toLong()
    @JvmStatic fun d(colors: NavigationBarItemColors): Long = colors.unselectedIconColor.value.toLong()
    /**
     * The unselected label colour is packed bit for bit, and h takes it fifth.
     */
    @JvmStatic fun e(colors: NavigationBarItemColors): Long = colors.unselectedTextColor.value.toLong()
    @JvmStatic fun f(colors: NavigationBarItemColors): Long = colors.disabledIconColor.value.toLong()
    /**
     * The disabled label colour is packed the same way, and h takes it last.
     */
    @JvmStatic fun g(colors: NavigationBarItemColors): Long = colors.disabledTextColor.value.toLong()
    /** NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon,
     *  disabledText) from packed colors (the constructor Java cannot call) */
    @JvmStatic fun h(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long): NavigationBarItemColors =
        NavigationBarItemColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
            Color(e.toULong()), Color(f.toULong()), Color(g.toULong()))
}
