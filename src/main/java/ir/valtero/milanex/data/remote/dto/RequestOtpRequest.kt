/*
 * Request body holding only a phone number, used to request a one-time code.
 */
package ir.valtero.milanex.data.remote.dto

data class RequestOtpRequest(val phone: String)
