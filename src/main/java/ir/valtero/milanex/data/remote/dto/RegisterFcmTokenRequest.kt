/*
 * Holds one FCM token string, the only field of this request.
 */
package ir.valtero.milanex.data.remote.dto

data class RegisterFcmTokenRequest(val token: String)
