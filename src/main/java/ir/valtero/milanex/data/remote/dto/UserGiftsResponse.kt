/*
 * Response body holding the list of gifts for a user.
 */
package ir.valtero.milanex.data.remote.dto

data class UserGiftsResponse(val gifts: List<UserGiftDto>)
