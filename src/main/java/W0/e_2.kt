// Confirm action of the login screen's code step.
package W0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chat.AuthViewModel
import app.chat.checkStatusCoroutine
import app.chat.nav.HomeNavigationAction
import kotlinx.coroutines.launch

/**
 * Verifies the entered code in the view model's scope; on the answer the code counts as checked, the
 * account as found when it exists, and the step moves on: to the password (2) for an account with a
 * password, to creating one (3) otherwise. A wrong code leaves the step as it is (the view model shows the error).
 */
class e_2(
    private val viewModel: AuthViewModel,
    private val codeChecked: MutableState<Any?>,
    private val accountFound: MutableState<Any?>,
    private val step: MutableIntState,
    @Suppress("unused") private val navigation: HomeNavigationAction,
) : () -> Unit {
    override fun invoke() {
        // A tap while the view model is loading does nothing, so a second tap cannot start a
        // second check.
        if (viewModel.isLoading()) return
        // The check runs in viewModelScope, so it outlives the screen's composition and stops when
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            // The flags are nullable, and comparing them with true treats null as false. So a null
            // exists marks the account as not found, and a null hasPassword sends the step to 3.
            checkStatusCoroutine(viewModel) { exists, hasPassword ->
                codeChecked.value = true
                accountFound.value = exists == true
                step.intValue = if (hasPassword == true) 2 else 3
            }
        }
    }
}
