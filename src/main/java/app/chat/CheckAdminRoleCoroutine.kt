/*
 * Sets canSend from the group member matched by conversationTitle: true only for the admin or
 * creator role.
 */
package app.chat

internal suspend fun checkAdminRole(store: ChatViewModel) {
    val result = store.repository.fetchGroupMembers(chatId = store.conversationId)
    val myRole = result.getOrNull()?.firstOrNull { it.user_id == store.conversationTitle }?.role
    val permitted = myRole == "admin" || myRole == "creator"
    store.canSend.value = permitted
}
