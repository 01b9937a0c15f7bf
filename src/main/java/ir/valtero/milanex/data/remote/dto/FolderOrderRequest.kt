/*
 * Request body holding only a list of folder id strings, without titles or positions.
 */
package ir.valtero.milanex.data.remote.dto

data class FolderOrderRequest(val ids: List<String>)
