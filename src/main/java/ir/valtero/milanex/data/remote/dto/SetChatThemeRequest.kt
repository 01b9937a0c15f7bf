/*
 * Request body that carries the one theme value to set for a chat.
 */
package ir.valtero.milanex.data.remote.dto

data class SetChatThemeRequest(val theme: String)
