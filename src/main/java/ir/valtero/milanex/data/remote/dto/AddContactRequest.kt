/*
 * Contact-add request in which username, user_id and local_name are all optional.
 */
package ir.valtero.milanex.data.remote.dto

data class AddContactRequest(
    val username: String? = null,
    val user_id: String? = null,
    val local_name: String? = null,
)
