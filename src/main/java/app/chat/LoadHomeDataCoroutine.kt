/*
 * Loads the gift list, the wish packages and the wish balance into a MembersViewModel one after
 * another, with loading kept true for the whole run. Only the gift request reports a failure,
 * through error. A failed package or balance request leaves the old value in place.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiErrors

internal suspend fun loadHomeDataCoroutine(viewModel: MembersViewModel) {
    viewModel.loading = true

    viewModel.giftApi.value.getGifts()
        .onSuccess { giftList ->
            viewModel.gifts = giftList
        }.onFailure { error ->
            viewModel.error = ApiErrors.getErrorMessage(error)
        }

    viewModel.giftApi.value.getWishPackages()
        .onSuccess { packages ->
            viewModel.wishPackages.value = packages
        }

    viewModel.giftApi.value.getWishBalance()
        .onSuccess { balance ->
            viewModel.wishBalance = balance
        }

    viewModel.loading = false
}

/** [loadHomeDataCoroutine] as a coroutine block, for Java callers that launch it. */
class LoadHomeDataCoroutine(private val viewModel: MembersViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHomeDataCoroutine(viewModel)
}
