/*
 * Request with a required media_url, while title, performer and duration_ms are optional and
 * default to null.
 */
package ir.valtero.milanex.data.remote.dto

data class AddProfileSongRequest(
  val media_url: String, val title: String? = null, val performer: String? = null,
  val duration_ms: Long? = null
)
