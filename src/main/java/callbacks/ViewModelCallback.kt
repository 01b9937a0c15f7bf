/*
 * A no-argument click action that starts InviteLinksTask on the view model's viewModelScope, so
 * the work is cancelled when the view model is cleared.
 */
package callbacks

import androidx.lifecycle.viewModelScope
import app.chat.GroupViewModel
import kotlinx.coroutines.launch
import viewmodel.InviteLinksTask

/**
 * Group-screen click actions built as ViewModelCallback(kind, viewModel); kind 7 (the invite-link
 * header) makes a new invite link, revoking the old ones ([InviteLinksTask]).
 */
class ViewModelCallback(@JvmField val kind: Int, @JvmField val viewModel: GroupViewModel) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val task = InviteLinksTask(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        viewModel.viewModelScope.launch(block = task)
    }
}
