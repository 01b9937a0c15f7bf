/*
 * Carries a single local_name string as a request payload.
 */
package ir.valtero.milanex.data.remote.dto

data class RenameContactRequest(val local_name: String)
