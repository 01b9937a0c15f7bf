// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("b2_2")

package K

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3 CircularProgressIndicator (indeterminate); strokeCap 0 = Butt, 1 = Round, 2 = Square */
@Composable
fun a(modifier: Modifier? = null, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
      strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
      trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(), strokeCap: Int = 2) {
    // Maps the Int to a cap: 1 gives Round, 2 gives Square and anything else gives Butt. So 0, 3
    // or -1 all give Butt, and the default 2 gives Square.
    val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    // A null modifier becomes Modifier, strokeWidth is read as dp, and both Longs are unpacked
    // with toULong back into Color.
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
}
