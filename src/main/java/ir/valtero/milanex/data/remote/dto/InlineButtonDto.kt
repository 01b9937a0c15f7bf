/*
 * Button whose label defaults to empty, with nullable callback data, URL and style.
 */
package ir.valtero.milanex.data.remote.dto

data class InlineButtonDto(
    val text: String = "",
    val callback_data: String? = null,
    val url: String? = null,
    val style: String? = null,
)
