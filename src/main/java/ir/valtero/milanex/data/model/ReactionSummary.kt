/*
 * Pairs an emoji with its count and a me flag that is false by default.
 */
package ir.valtero.milanex.data.model

data class ReactionSummary(
    val emoji: String,
    val count: Int,
    val me: Boolean = false,
)
