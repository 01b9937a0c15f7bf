/*
 * Request body pairing message id strings with target chat id strings; neither list has a default.
 */
package ir.valtero.milanex.data.remote.dto

data class ForwardMessagesRequest(
    val message_ids: List<String>,
    val to_chat_ids: List<String>,
)
