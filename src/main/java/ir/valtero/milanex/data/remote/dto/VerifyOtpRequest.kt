/*
 * Request body pairing a phone number with the code to verify.
 */
package ir.valtero.milanex.data.remote.dto

data class VerifyOtpRequest(
    val phone: String,
    val code: String,
)
