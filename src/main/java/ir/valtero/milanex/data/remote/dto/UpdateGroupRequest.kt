/*
 * Every field defaults to null, so a caller sets only the group fields it wants to pass.
 */
package ir.valtero.milanex.data.remote.dto

data class UpdateGroupRequest(
    val title: String? = null,
    val description: String? = null,
    val photo_url: String? = null,
)
