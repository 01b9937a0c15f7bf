/*
 * Carries a single message_id, the only field of this request.
 */
package ir.valtero.milanex.data.remote.dto

data class MarkReadRequest(val message_id: String)
