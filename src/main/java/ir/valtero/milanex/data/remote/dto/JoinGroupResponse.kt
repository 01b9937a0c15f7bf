/*
 * Pairs a ChatDto with is_member, which defaults to false when not supplied.
 */
package ir.valtero.milanex.data.remote.dto

data class JoinGroupResponse(
    val chat: ChatDto,
    val is_member: Boolean = false,
)
