/*
 * Version record where code, name and URL are required, notes default empty and size defaults to
 * zero.
 */
package ir.valtero.milanex.data.remote.dto

data class AppVersionDto(
    val version_code: Int,
    val version_name: String,
    val notes: String = "",
    val url: String,
    val size: Long = 0,
)
