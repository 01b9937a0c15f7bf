/*
 * Request holding a required photo url, while width and height are optional and default to null
 * when omitted.
 */
package ir.valtero.milanex.data.remote.dto

data class AddProfilePhotoRequest(
  val url: String, val width: Int? = null, val height: Int? = null
)
