/*
 * Sends a gift by its id through the gift API, with sending kept true until the call returns. On
 * success it stores the new wish balance from the response and shows it in a message. On failure
 * it sets error. SendGiftCoroutine wraps this function as a suspend block.
 */
package app.chat

import milanex.api.ApiErrors
import ir.valtero.milanex.data.remote.dto.GiftDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendGiftCoroutine(
    viewModel: MembersViewModel,
    gift: GiftDto,
    message: String
) {
    viewModel.sending = true

    viewModel.giftApi.value.sendGift(gift.id, message)
        .onSuccess { response ->
            viewModel.wishBalance = response.wish_balance
            viewModel.showMessage("🎁 Gift ارسال شد!\n\nموجودی Wish:\n${response.wish_balance}")
        }.onFailure { error ->
            viewModel.error = ApiErrors.getErrorMessage(error)
        }

    // This line runs after either outcome, because onSuccess and onFailure both return before it.
    viewModel.sending = false
}

/** Sends [gift] to the peer [peerId] as a coroutine block (the gift picker's send action). */
class SendGiftCoroutine(
    private val viewModel: MembersViewModel,
    private val gift: GiftDto,
    private val peerId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendGiftCoroutine(viewModel, gift, peerId)
    }
}
