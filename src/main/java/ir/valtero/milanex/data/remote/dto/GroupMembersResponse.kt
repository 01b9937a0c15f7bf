/*
 * Wraps the members list delivered together as one response object.
 */
package ir.valtero.milanex.data.remote.dto

data class GroupMembersResponse(
    val members: List<GroupMemberDto>,
)
