/*
 * Carries an email address and a code for a code-based login.
 */
package ir.valtero.milanex.data.remote.dto

data class EmailLoginCodeRequest(val email: String, val code: String)
