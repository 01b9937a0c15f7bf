/*
 * Builds a delivered receipt for one message of one chat and sends it over the realtime client,
 * numbering the envelope from the client's shared envelopeIds counter.
 */
package app.chat

import app.chat.realtime.RealtimeClient
import ir.valtero.milanex.data.model.Chat
import ir.valtero.milanex.data.remote.dto.MessageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import milanex.gateway.v1.Envelope
import milanex.gateway.v1.MarkDelivered

/**
 * Tells the gateway that a peer's message in a one-to-one chat reached this device.
 */
class PeerMessageReceiptTask(
    @Suppress("UNUSED_PARAMETER") viewModel: ChatListViewModel,
    private val message: MessageDto,
    private val chat: Chat,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The receipt carries only the chat id and the message id.
        RealtimeClient.send(
            Envelope(
                seq = RealtimeClient.envelopeIds.getAndIncrement(),
                mark_delivered = MarkDelivered(chat.id, message.id),
            )
        )
    }
}
