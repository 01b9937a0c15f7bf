/*
 * Buys a wish by key with a note through the gift API. On success it stores the returned balance
 * and shows it in a message. On failure it sets error.
 */
package app.chat

import milanex.api.ApiErrors

internal suspend fun purchaseWishCoroutine(
    viewModel: MembersViewModel,
    wishKey: String,
    wishNote: String
) {
    viewModel.giftApi.value.buyWish(wishKey, wishNote)
        .onSuccess { balance ->
            viewModel.wishBalance = balance
            viewModel.showMessage("✨ خرید موفق!\n\nموجودی Wish:\n$balance")
        }.onFailure { error ->
            viewModel.error = ApiErrors.getErrorMessage(error)
        }
}
