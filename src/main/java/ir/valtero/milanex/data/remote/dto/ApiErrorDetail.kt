/*
 * Error code and message, both nullable and defaulting to null when omitted.
 */
package ir.valtero.milanex.data.remote.dto

data class ApiErrorDetail(val code: String? = null, val message: String? = null)
