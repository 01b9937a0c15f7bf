/*
 * Holds inline buttons as rows, each row a list, and defaults to no rows.
 */
package ir.valtero.milanex.data.remote.dto

data class InlineKeyboardDto(
    val inline_keyboard: List<List<InlineButtonDto>> = emptyList(),
)
