/*
 * Pairs a user record with its token set, both required and non-null.
 */
package ir.valtero.milanex.data.remote.dto

data class AuthResponse(val user: UserDto, val tokens: TokensDto)
