/*
 * Holds the single peer id string sent when creating a chat.
 */
package ir.valtero.milanex.data.remote.dto

data class CreateChatRequest(val peer_id: String)
