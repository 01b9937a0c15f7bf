/*
 * Carries the replacement text used when editing a message.
 */
package ir.valtero.milanex.data.remote.dto

data class EditMessageRequest(val text: String)
