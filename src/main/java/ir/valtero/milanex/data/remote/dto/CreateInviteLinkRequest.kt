/*
 * Holds an invite link's expiry in seconds and its use limit, both defaulting to zero.
 */
package ir.valtero.milanex.data.remote.dto

data class CreateInviteLinkRequest(
    val expires_in_seconds: Int = 0,
    val max_uses: Int = 0
)
