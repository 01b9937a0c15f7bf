/*
 * Holds one button's label, with optional callback data, link and style.
 */
package ir.valtero.milanex.data.model

data class InlineButton(
    val text: String,
    val callbackData: String? = null,
    val url: String? = null,
    val style: String? = null,
)
