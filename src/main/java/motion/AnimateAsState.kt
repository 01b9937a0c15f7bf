// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("AnimateAsState")

package motion

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue, animationSpec) as R8 specialised it: (target, spec, composer, changed) */
@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>): State<Dp> =
    animateDpAsState(Dp(targetValue), animationSpec, label = "DpAnimation")

/** animateColorAsState(targetValue, animationSpec, label) with the colour as the packed `long` */
@Composable
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec, label)
