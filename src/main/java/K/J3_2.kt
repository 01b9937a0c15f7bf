// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("J3_2")

package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The colours are built by a composable lambda that the function below calls as a three-argument
 * function, with the composer and changed flags of 0. Only containerColor is set, unpacked with
 * toULong; every other bar colour keeps its default.
 */
private val colorsOf: @Composable (Long) -> TopAppBarColors = { c -> TopAppBarDefaults.topAppBarColors(containerColor = Color(c.toULong())) }

/** TopAppBarDefaults.TopAppBarExpandedHeight in dp, a static float R8 kept beside the bar's colors (K0_2 kind 6 reads it) */
@JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/** TopAppBarDefaults.topAppBarColors(containerColor) as R8 specialised it: (containerColor, composer), no $changed */
@Suppress("UNCHECKED_CAST")
fun a(containerColor: Long, composer: Composer): TopAppBarColors =
    (colorsOf as Function3<Long, Composer, Int, TopAppBarColors>).invoke(containerColor, composer, 0)
