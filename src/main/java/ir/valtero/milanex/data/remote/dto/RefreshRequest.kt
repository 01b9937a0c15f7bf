/*
 * Holds a single refresh_token string to send with a refresh request.
 */
package ir.valtero.milanex.data.remote.dto

data class RefreshRequest(val refresh_token: String)
