package app.chat

import milanex.api.ApiErrors
import ir.valtero.milanex.data.remote.dto.GiftDto

internal suspend fun sendGiftCoroutine(
    viewModel: MembersViewModel,
    gift: GiftDto,
    message: String
) {
    // Cleared after either outcome, so the flag covers exactly one send.
    viewModel.sending = true

    viewModel.giftApi.value.sendGift(gift.id, message)
        .onSuccess { response ->
            viewModel.wishBalance = response.wish_balance
            // The balance comes from the send response, not a separate fetch.
            viewModel.showMessage("🎁 Gift ارسال شد!\n\nموجودی Wish:\n${response.wish_balance}")
        }.onFailure { error ->
            viewModel.error = ApiErrors.getErrorMessage(error)
        }

    viewModel.sending = false
}
