package ir.valtero.milanex.data.model

import ir.valtero.milanex.data.remote.dto.InlineButtonDto
import ir.valtero.milanex.data.remote.dto.InlineKeyboardDto

/**
 * An inline keyboard: a grid of rows, each a row of buttons.
 */
data class InlineKeyboard(
    val rows: List<List<InlineButton>>,
) {
    /**
     * This maps each row and each button in order, so the grid shape and button positions carry
     * over unchanged.
     */
    fun toDto() = InlineKeyboardDto(
        inline_keyboard = rows.map { row ->
            row.map { InlineButtonDto(it.text, it.callbackData, it.url, it.style) }
        },
    )
}
