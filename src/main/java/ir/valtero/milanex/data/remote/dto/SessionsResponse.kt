/*
 * Server response wrapping the user's sessions as a list of SessionDto.
 */
package ir.valtero.milanex.data.remote.dto

data class SessionsResponse(val sessions: List<SessionDto>)
