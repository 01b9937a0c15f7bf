/*
 * Carries only an email address, used to ask for a code.
 */
package ir.valtero.milanex.data.remote.dto

data class EmailRequestCodeRequest(val email: String)
