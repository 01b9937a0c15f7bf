/*
 * Carries an optional status and message, both null unless supplied.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryReplyResponse(
    val status: String? = null,
    val message: MessageDto? = null,
)
