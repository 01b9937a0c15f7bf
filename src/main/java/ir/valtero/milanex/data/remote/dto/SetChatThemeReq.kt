/*
 * Carries a single theme string as a request payload.
 */
package ir.valtero.milanex.data.remote.dto

data class SetChatThemeReq(val theme: String)
