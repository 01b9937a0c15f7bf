/*
 * Carries an email, a code and a new password together in one request.
 */
package ir.valtero.milanex.data.remote.dto

data class EmailSetPasswordRequest(val email: String, val code: String, val password: String)
