/*
 * Wraps one removeInviteLink call, for a link id fixed at construction, as a suspend block that a
 * coroutine launch can run. The scope it receives is never used.
 */
package viewmodel

import app.chat.GroupViewModel
import app.chat.removeInviteLink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Revokes one invite link of the group. */
class InviteLinkTask(
    private val linkId: String,
    private val viewModel: GroupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeInviteLink(linkId, viewModel)
    }
}
