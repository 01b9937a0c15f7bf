/*
 * Carries one token string as the body of an unregister request.
 */
package ir.valtero.milanex.data.remote.dto

data class UnregisterFcmTokenRequest(val token: String)
