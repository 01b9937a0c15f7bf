/*
 * Request body holding one required chat_id string, which has no default, so callers must always
 * supply it.
 */
package ir.valtero.milanex.data.remote.dto

data class AddFolderChatRequest(val chat_id: String)
