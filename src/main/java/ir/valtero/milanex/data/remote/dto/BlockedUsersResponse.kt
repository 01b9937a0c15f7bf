/*
 * Response wrapping a blocked list of BlockedUserDto that defaults to an empty list when not
 * given.
 */
package ir.valtero.milanex.data.remote.dto

data class BlockedUsersResponse(val blocked: List<BlockedUserDto> = emptyList())
