/*
 * Runs as a suspend lambda for a profile. It marks the view model busy, asks for the private chat
 * with that user and, only if that lookup fails, creates one. It then either calls onOpen with the
 * chat id, a shown name and the profile id, or passes the error's message to setError. It clears
 * the busy flag at the end.
 */
package viewmodel

import api.ChatRemoteDataSource
import app.chat.ChannelState
import ir.valtero.milanex.data.remote.dto.ProfileDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiClient
import milanex.api.ApiErrors

/**
 * The profile screen's message action: finds the private chat with the profile's user, or creates
 * it, then opens it through [onOpen] (chat id, shown name, peer id). A failure goes to the screen's
 * message.
 */
class ChannelLoader(
    private val viewModel: ChannelState,
    private val profile: ProfileDto,
    private val onOpen: (String, String, String) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isProcessing.value = true
        val repository = ChatRemoteDataSource(ApiClient.getInstance())
        // ifBlank treats an empty or whitespace-only display name as missing. For example, a
        // display name of "  " with a null username gives the id.
        val name = profile.display_name.ifBlank { profile.username ?: profile.id }
        // recoverCatching calls createChat only when the lookup failed. Any exception it throws,
        // including one from getOrThrow, becomes the new failure.
        repository.fetchChatByPeer(profile.id).recoverCatching { repository.createChat(profile.id).getOrThrow() }
            .onSuccess { chat -> onOpen(chat.id, name, profile.id) }
            .onFailure { viewModel.setError(ApiErrors.getErrorMessage(it)) }
        viewModel.isProcessing.value = false
    }
}
