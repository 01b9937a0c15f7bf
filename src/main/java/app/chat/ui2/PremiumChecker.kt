package app.chat.ui2

import androidx.compose.runtime.MutableState
import milanex.api.ApiClient

internal class PremiumChecker(
    private val premiumState: MutableState
) {
    suspend fun check() {
        // Any exception leaves the premium state as it was.
        try {
            val response = ApiClient.getInstance().getCurrentUser()

            // The state changes only on success; a missing user counts as not premium.
            if (response.a.g()) {
                val isPremium = response.b?.is_premium ?: false
                premiumState.setValue(isPremium)
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}
