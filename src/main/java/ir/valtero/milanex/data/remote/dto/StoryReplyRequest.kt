/*
 * Holds the reply text, the only value a story reply request carries.
 */
package ir.valtero.milanex.data.remote.dto

data class StoryReplyRequest(val text: String)
