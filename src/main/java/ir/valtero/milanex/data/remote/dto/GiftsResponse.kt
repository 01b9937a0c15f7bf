/*
 * Wraps the gifts list delivered together as one response object.
 */
package ir.valtero.milanex.data.remote.dto

data class GiftsResponse(
    val gifts: List<GiftDto>,
)
