/*
 * Request payload carrying the single user id of the member to add.
 */
package ir.valtero.milanex.data.remote.dto

data class AddMemberRequest(val user_id: String)
