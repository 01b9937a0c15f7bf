/*
 * Wraps the invite links list delivered together as one response object.
 */
package ir.valtero.milanex.data.remote.dto

data class InviteLinksResponse(
    val links: List<InviteLinkDto>,
)
