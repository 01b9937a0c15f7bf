/*
 * Carries an email address and a password for a password login.
 */
package ir.valtero.milanex.data.remote.dto

data class EmailLoginRequest(val email: String, val password: String)
