/*
 * Fetches the given user's gifts through a GiftApiClient built over the shared ApiClient and
 * stores the result in the list state.
 */
package app.chat.ui2

import api.GiftApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiClient
import ir.valtero.milanex.data.model.User

internal class UserListLoader(
    private val user: User?,
    private val listState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null user or null id ends the call before any request.
        val userUUID = user?.id ?: return

        val result = GiftApiClient(ApiClient.getInstance()).getUserGifts(userUUID)

        // A failed result leaves the state unchanged.
        if (result.isSuccess) {
            listState.value = result.getOrNull()

        }
    }
}
