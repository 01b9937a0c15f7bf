/*
 * Wraps one inviteLinkRefresh call for the given view model as a suspend block that a coroutine
 * launch can run. The scope argument is not used.
 */
package viewmodel

import app.chat.GroupViewModel
import app.chat.inviteLinkRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Replaces the group's invite link: the old links are revoked and a new one is created. */
class InviteLinksTask(
    private val viewModel: GroupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inviteLinkRefresh(viewModel)
    }
}
