@file:JvmName("ChatKt")

package chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** The app's outlined text field ([fields.TextField]) under the name its restart lambda (app.media.FieldLambda) calls. */
@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    isError: Boolean = false,
    supportingText: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    minLines: Int = 1,
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation? = null,
) {
    fields.TextField(value, onValueChange, modifier, label, placeholder, isError, supportingText, leadingIcon, trailingIcon,
        minLines, singleLine, visualTransformation)
}
