/*
 * Asks the API for the current user and copies its premium flag into the given state.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiClient

internal class PremiumChecker(
    private val premiumState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception, including a network failure, is dropped and the state keeps its last
        // value.
        try {
            val response = ApiClient.getInstance().getCurrentUser()

            // A non-success status leaves the state unchanged.
            if (response.isSuccessful) {
                // A successful response with no body counts as not premium.
                val isPremium = response.body()?.is_premium ?: false
                premiumState.value = isPremium
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}
