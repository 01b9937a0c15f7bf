/*
 * Holds one url string as the result of an upload.
 */
package ir.valtero.milanex.data.remote.dto

data class UploadResponse(val url: String)
