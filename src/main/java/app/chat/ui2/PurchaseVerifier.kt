/*
 * Sends a purchase token and product id to the API for premium verification and shows a fixed
 * snackbar message when the server rejects it. A successful response shows nothing. Any thrown
 * exception, such as a network failure, is dropped without feedback.
 */
package app.chat.ui2

import milanex.api.ApiClient
import ir.valtero.milanex.data.remote.dto.VerifyPurchaseRequest
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PurchaseVerifier(
    private val productId: String,
    private val token: String,
    private val messenger: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.getInstance().verifyPremiumPurchase(
                VerifyPurchaseRequest(
                    purchase_token = token,
                    product_id = productId
                )
            )

            // Only a non-success HTTP status reaches the snackbar. Because showSnackbar suspends,
            // the call ends only after it is dismissed.
            if (!response.isSuccessful) {
                messenger.showSnackbar("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u067e\u0631\u0645\u06cc\u0648\u0645 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f")
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}
