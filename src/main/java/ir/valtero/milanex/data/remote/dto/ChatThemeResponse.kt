/*
 * Response pairing chat_id and theme strings, each defaulting to an empty string when not given.
 */
package ir.valtero.milanex.data.remote.dto

data class ChatThemeResponse(val chat_id: String = "", val theme: String = "")
