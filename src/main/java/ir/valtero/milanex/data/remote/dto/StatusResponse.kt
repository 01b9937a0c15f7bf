/*
 * Status string plus two account flags, each defaulting to false when not passed.
 */
package ir.valtero.milanex.data.remote.dto

data class StatusResponse(
    val status: String,
    val account_exists: Boolean = false,
    val has_password: Boolean = false,
)
