/*
 * Registers or withdraws this device's push token with the server. Each call first requires the
 * app's token manager to hold an access token. It then takes the token cached by the messaging
 * service and asks Firebase only when that cache is empty. A fetched token is written back to
 * cachedToken, so later calls reuse it. Any exception from the API call is swallowed by
 * runCatching.
 */
package app.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.remote.dto.RegisterFcmTokenRequest
import ir.valtero.milanex.data.remote.dto.UnregisterFcmTokenRequest
import kotlinx.coroutines.tasks.await
import milanex.api.ApiClient

/**
 * Registers this device's FCM token with the server for the signed-in account, and removes it on
 * logout. Failures are dropped; without a token or a session nothing is sent.
 */
object TokenSender {
    /** Latest token handed to MilanexMessagingService.onNewToken. */
    @JvmField
    @Volatile
    var cachedToken: String? = null

    suspend fun registerToken(context: Context) {
        val app = context.applicationContext as MilanexApp
        // Checked before the token lookup, so a signed-out app never starts a Firebase fetch at
        // all.
        if (app.getTokenManager().accessToken == null) return
        val token = cachedToken ?: currentToken() ?: return
        runCatching { ApiClient.getInstance().registerFcmToken(RegisterFcmTokenRequest(token)) }
    }

    suspend fun unregisterToken(context: Context) {
        val app = context.applicationContext as MilanexApp
        if (app.getTokenManager().accessToken == null) return
        val token = cachedToken ?: currentToken() ?: return
        runCatching { ApiClient.getInstance().unregisterFcmToken(UnregisterFcmTokenRequest(token)) }
    }

    /**
     * A throwing Firebase task becomes null through getOrNull. Only a non-null token is cached,
     * and a null one makes both callers return without sending.
     */
    private suspend fun currentToken(): String? =
        runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()?.also { cachedToken = it }
}
