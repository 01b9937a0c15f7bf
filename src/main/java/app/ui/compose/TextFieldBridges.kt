// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Java callers get a plain static method here. For example, keyboardOptions(5) or
 * keyboardOptions(-1) falls to the else branch and gives Text, so no int value makes this throw.
 */
object TextFieldBridges {
    /** KeyboardOptions(keyboardType = the type of that number: 3 Number, 6 Email, 7 Password, else Text) */
    @JvmStatic fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            3 -> KeyboardType.Number
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            else -> KeyboardType.Text
        }
    )
}
