/*
 * Describes one invite link with usage counts and revocation flag; expires_at and member_count are
 * nullable, defaulting to null.
 */
package ir.valtero.milanex.data.remote.dto

data class InviteLinkDto(
    val id: String,
    val chat_id: String,
    val code: String,
    val created_by: String,
    val expires_at: Long? = null,
    val max_uses: Int,
    val use_count: Int,
    val is_revoked: Boolean,
    val created_at: Long,
    val member_count: Int? = null,
)
