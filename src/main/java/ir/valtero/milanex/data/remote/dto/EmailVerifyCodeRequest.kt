/*
 * Carries an email address and the code to be checked.
 */
package ir.valtero.milanex.data.remote.dto

data class EmailVerifyCodeRequest(val email: String, val code: String)
