/*
 * Holds two token strings, a token type and an expiry count; refresh_token_expires_at defaults to
 * null when omitted.
 */
package ir.valtero.milanex.data.remote.dto

data class TokensDto(
    val access_token: String,
    val refresh_token: String,
    val token_type: String,
    val expires_in: Long,
    val refresh_token_expires_at: Long? = null,
)
