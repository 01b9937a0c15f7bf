/*
 * Request holding a single required data string, with no default, as its only field.
 */
package ir.valtero.milanex.data.remote.dto

data class BotCallbackRequest(val data: String)
