/*
 * Holds one status string; the data class compares instances by that field alone.
 */
package ir.valtero.milanex.data.remote.dto

data class OtpSentResponse(val status: String)
