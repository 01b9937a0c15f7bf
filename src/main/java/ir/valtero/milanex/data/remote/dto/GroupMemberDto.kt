/*
 * Holds one group member's id, role, optional nickname and joined_at time.
 */
package ir.valtero.milanex.data.remote.dto

data class GroupMemberDto(
    val user_id: String,
    val role: String,
    val nickname: String = "",
    val joined_at: Long,
)
