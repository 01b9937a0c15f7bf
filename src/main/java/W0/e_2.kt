// Confirm action of the login screen's code step.
package W0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AuthViewModel
import app.chat.nav.HomeNavigationAction

/**
 * Submits the entered code; when the login succeeds the code counts as checked, the account as
 * found, and the screen navigates on. A failure leaves the step as it is (the view model shows the error).
 */
class e_2(
    private val viewModel: AuthViewModel,
    private val codeChecked: MutableState<Any?>,
    private val accountFound: MutableState<Any?>,
    @Suppress("unused") private val step: MutableIntState,
    private val navigation: HomeNavigationAction,
) : () -> Unit {
    override fun invoke() {
        viewModel.submitCode {
            codeChecked.value = true
            accountFound.value = true
            navigation.invoke()
        }
    }
}
