/*
 * Wraps an optional error detail, which defaults to null when omitted.
 */
package ir.valtero.milanex.data.remote.dto

data class ApiErrorBody(val error: ApiErrorDetail? = null)
