// Buttons of the join dialog that the chat screen shows for an invite link.
package K

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.ChatViewModel
import kotlinx.coroutines.launch
import milanex.api.ApiErrors

/** Closes the join dialog (clears the link it shows). */
@Composable
fun JoinDismissButton(joinLink: MutableState<Any?>) {
    // Clearing the link closes the dialog, which is shown only while the state holds a value.
    TextButton(onClick = { joinLink.value = null }) { Text("انصراف") }
}

/** Joins the group behind [link]; on success the dialog closes and the joined chat opens with its id and title. */
@Composable
fun JoinConfirmButton(viewModel: ChatViewModel, link: String, joinLink: MutableState<Any?>, onOpenJoinedChat: (Any?, Any?) -> Unit) {
    // The scope follows this button's place in the composition, so a request still running is
    // cancelled when the button leaves it.
    val scope = rememberCoroutineScope()
    TextButton(onClick = {
        scope.launch {
            viewModel.repository.fetchJoinedChat(link)
                .onSuccess {
                    // The dialog closes only on success; on failure it stays open and the error
                    // goes to the view model. A missing title is replaced by a fixed fallback
                    // label.
                    joinLink.value = null
                    onOpenJoinedChat(it.id, it.title ?: "گروه")
                }
                .onFailure { viewModel.setErrorMessage(ApiErrors.getErrorMessage(it)) }
        }
    }) { Text("پیوستن") }
}
