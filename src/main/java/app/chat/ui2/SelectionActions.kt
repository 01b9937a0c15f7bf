/*
 * Draws two icon buttons for the chat's selection mode and hands each click to an action object
 * built around the view model.
 */
@file:JvmName("SelectionActions")

package app.chat.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ClipboardManager
import app.chat.ChatViewModel
import app.ui.compose.SuspendActionLambda
import icons.ActionIcons

/**
 * Top-bar actions of the chat while messages are selected: copy copies the selected messages' text
 * to the clipboard and clears the selection (SuspendActionLambda mode 18); delete deletes the
 * selected messages (ViewModelActions variant 1).
 */
@Composable
fun selectionActions(viewModel: ChatViewModel, clipboard: ClipboardManager) {
    // A fresh action is built on every click. It captures the clipboard and view model passed at
    // the latest composition.
    IconButton(onClick = { SuspendActionLambda(clipboard, 18, viewModel).invoke() }) {
        Icon(ActionIcons.contentCopy(), contentDescription = null)
    }
    // Deleting needs no clipboard, so only the view model goes in.
    IconButton(onClick = { ViewModelActions(viewModel, 1).invoke() }) {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}
