// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
@file:JvmName("R0_2")

package K

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog */
@Composable
fun a(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = null,
      dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
      title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null,
      containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
      iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
      titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
      textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
      tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: DialogProperties? = null) {
    // Nulls from Java become material3 defaults here: modifier becomes Modifier, shape becomes
    // AlertDialogDefaults.shape and properties becomes a new DialogProperties. Each Long colour is
    // rebuilt with toULong, so the bits from P_2 come back unchanged, and tonalElevation is read
    // as dp.
    AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, Color(containerColor.toULong()), Color(iconContentColor.toULong()),
        Color(titleContentColor.toULong()), Color(textContentColor.toULong()), tonalElevation.dp, properties ?: DialogProperties())
}

/** material3 HorizontalDivider */
@Composable
fun d(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    // thickness is read as dp, so 1f means 1.dp. The default Long colour is read from
    // DividerDefaults during composition, because default expressions run inside this composable's
    // own call.
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

/**
 * l casts this composable lambda to Function3 because at runtime it takes the Long, the Composer
 * and a changed Int. l passes 0 for the flags and returns the CardColors built with the unpacked
 * container colour.
 */
private val cardColorsOf: @Composable (Long) -> CardColors = { c -> CardDefaults.cardColors(containerColor = Color(c.toULong())) }

/** CardDefaults.cardColors(containerColor) as R8 specialised it: (containerColor, composer), no $changed */
@Suppress("UNCHECKED_CAST")
fun l(containerColor: Long, composer: Composer): CardColors =
    (cardColorsOf as Function3<Long, Composer, Int, CardColors>).invoke(containerColor, composer, 0)
