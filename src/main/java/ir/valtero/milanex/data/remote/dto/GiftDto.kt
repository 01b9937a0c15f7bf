/*
 * Holds one gift's fields; description and image_url default to empty strings when omitted.
 */
package ir.valtero.milanex.data.remote.dto

data class GiftDto(
    val id: String,
    val name: String,
    val description: String = "",
    val image_url: String = "",
    val price_wish: Int,
)
