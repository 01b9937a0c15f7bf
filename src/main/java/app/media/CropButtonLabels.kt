@file:JvmName("CropButtonLabels")

package app.media

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.valtero.milanex.R

/** Label of the crop dialog's first button, which dismisses the dialog (CropScreenContent). */
@JvmField
val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

/** Label of the crop dialog's second button, which crops the image and hands the JPEG bytes on. */
@JvmField
val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
