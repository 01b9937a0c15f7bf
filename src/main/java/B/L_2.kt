// Target callback of the chat screen's forward picker (kind 16).
package B

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import ir.valtero.milanex.data.model.Chat
import kotlinx.coroutines.launch
import milanex.api.ApiErrors

/**
 * Kind 16: closes the forward picker, forwards the view model's pending message to the picked chat
 * and, once the server took it, opens that chat with [onForward]. A failure is shown as the chat's error.
 */
class L_2(
    private val viewModel: ChatViewModel,
    private val onForward: (Any?) -> Unit,
    private val showForwardDialog: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        // The picker is closed first, so it shuts even when no message is pending.
        showForwardDialog.value = false
        val chat = target as Chat
        val message = viewModel.forwardMessage.value ?: return
        // The pending message is cleared before the launch, so a second pick during the request
        // finds null and does nothing.
        viewModel.forwardMessage.value = null
        // The request runs in the view model's scope, so it is not tied to the composition that
        // built this callback; onForward runs only on success.
        viewModel.viewModelScope.launch {
            viewModel.repository.forwardMessage(chat.id, viewModel.conversationTitle, message, message.senderName ?: "")
                .onSuccess { onForward(chat) }
                .onFailure { viewModel.setErrorMessage(ApiErrors.getErrorMessage(it)) }
        }
    }
}
