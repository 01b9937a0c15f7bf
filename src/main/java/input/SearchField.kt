/*
 * Wraps material3 OutlinedTextField in one static function that Java screens call directly.
 * Nullable parameters stand for "not given": a null modifier, null keyboard options or null
 * keyboard actions become the empty or default objects. The plain label string is wrapped in a
 * Text slot.
 */
package input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's outlined text field (chat-list search, group name): the value, its change callback, a
 * modifier and the label text. Every call site leaves the other parameters at their defaults, so
 * which OutlinedTextField options they were did not survive; the ones here are this file's choice.
 */
object SearchField {
    /**
     * maxLines drives two settings. Exactly 1 makes the field single-line, and 3 gives a
     * multi-line field capped at three lines. 0 or any negative number gives a multi-line field
     * with no cap, passed as Int.MAX_VALUE.
     */
    @JvmStatic
    @Composable
    fun searchField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        label: String,
        isError: Boolean = false,
        trailingIcon: (@Composable () -> Unit)? = null,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null,
        maxLines: Int = 1,
        readOnly: Boolean = false,
        supportingText: (@Composable () -> Unit)? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            label = { Text(label) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            isError = isError,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = maxLines == 1,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
