/*
 * Sets the view model's ids and header state first, so every loader launched afterwards reads the
 * right conversation. Each loader runs in its own child coroutine of the effect's scope, so they
 * run side by side and a slow one does not hold up the rest. fetchMessages alone runs inline,
 * after the launches.
 */
package app.chat.nav

import app.chat.LoadMessagesJob
import app.chat.ChatViewModel
import app.chat.fetchMessages
import app.chat.loadChatInfo
import app.chat.realtime.RealtimeClient
import app.chat.refreshStickerPacks
import app.chat.spawnWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import storage.TokenManager

/**
 * The chat screen's set-up, keyed by the chat id: the view model's ids from the route and the
 * token store, the open chat for the notifier, then the loaders (the Room cache, the realtime
 * events, the first page, the chat info of a group or channel, the sticker packs). The loaders
 * run in the effect's scope, so they stop when the screen leaves.
 */
class ChatEffect(
    private val tokens: TokenManager,
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val isGroup: Boolean,
    private val peerId: String?,
    private val chatName: String,
    private val isChannel: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.conversationId = chatId
        // conversationTitle takes the signed-in user id from the token store, or an empty string
        // when none is stored.
        viewModel.conversationTitle = tokens.getUserId().orEmpty()
        viewModel.peerId = peerId
        viewModel.isGroup.value = isGroup
        viewModel.isChannel.value = isChannel
        viewModel.headerName.value = chatName
        // Marks this chat as the open one on RealtimeClient. This effect only sets the value and
        // never clears it.
        RealtimeClient.activeChatId = chatId
        scope.launch { LoadMessagesJob(viewModel).run() }
        scope.launch { viewModel.spawnWorker() }
        scope.launch { refreshStickerPacks(viewModel) }
        // Chat info is requested only for groups and channels, so a direct chat skips that
        // request.
        if (isGroup || isChannel) scope.launch { viewModel.loadChatInfo() }
        // fetchMessages runs on the effect's own coroutine after the launches, so the other
        // loaders are already scheduled when it starts.
        viewModel.fetchMessages()
    }
}
