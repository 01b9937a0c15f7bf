/*
 * Wraps the reaction summaries, defaulting to an empty list when none are given.
 */
package ir.valtero.milanex.data.remote.dto

data class ReactionsResponse(val reactions: List<ReactionSummaryDto> = emptyList())
