/*
 * Request body that carries only the text of the comment to add.
 */
package ir.valtero.milanex.data.remote.dto

data class AddCommentRequest(
    val text: String,
)
