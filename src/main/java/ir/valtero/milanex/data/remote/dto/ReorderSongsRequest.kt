/*
 * Carries a list of ids strings as a request payload.
 */
package ir.valtero.milanex.data.remote.dto

data class ReorderSongsRequest(val ids: List<String>)
