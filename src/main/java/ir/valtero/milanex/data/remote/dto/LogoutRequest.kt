/*
 * Carries refresh_token as the only field of this logout request.
 */
package ir.valtero.milanex.data.remote.dto

data class LogoutRequest(val refresh_token: String)
