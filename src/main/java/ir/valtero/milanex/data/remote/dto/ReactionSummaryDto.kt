/*
 * Summarizes one emoji reaction with a count defaulting to zero and a me flag.
 */
package ir.valtero.milanex.data.remote.dto

data class ReactionSummaryDto(val emoji: String, val count: Int = 0, val me: Boolean = false)
