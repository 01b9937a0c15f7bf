package ir.valtero.milanex.data.remote.dto

/** Server response: user ids that have seen a message. */
data class SeenByResponse(val user_ids: List<String>)
