/*
 * Pairs an invite link record with its invite URL string.
 */
package ir.valtero.milanex.data.remote.dto

data class CreateInviteLinkResponse(val link: InviteLinkDto, val invite_url: String)
