/*
 * Wraps Material3's OutlinedTextField so callers can pass plain strings instead of slot lambdas.
 * Each non-null label, placeholder or supporting text becomes a Text slot, and a null leaves that
 * slot empty. A null transformation becomes VisualTransformation.None. minLines is adjusted to
 * agree with singleLine before anything reaches the library field.
 */
@file:JvmName("ChatKt")

package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's outlined text field: [label] above the value, [placeholder] while it is empty,
 * [supportingText] under it (shown as an error when [isError]); single-line unless [singleLine] is false.
 */
@Composable
fun TextField(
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
    // minLines is forced to 1 when singleLine is true. Otherwise it is raised to at least 1, so
    // minLines = 0 becomes 1 and 3 stays 3.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText?.let { { Text(it) } },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        singleLine = singleLine,
        minLines = if (singleLine) 1 else minLines.coerceAtLeast(1),
    )
}
