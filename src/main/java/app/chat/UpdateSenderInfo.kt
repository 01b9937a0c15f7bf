/*
 * Fetches one sender's profile and chooses a display name. Name and photo go to the view model's
 * maps, the store's caches, in-memory messages lacking either field, and stored messages.
 */
package app.chat

import app.messages.updateMessageSender

internal suspend fun ChatViewModel.updateSenderInfo(senderId: String) {
    val repo = profileClient
    repo.profile(senderId).getOrNull()?.let { profile ->
        val displayName = if (profile.display_name.isBlank()) {
            profile.username?.let { "@$it" } ?: "کاربر"
        } else {
            profile.display_name
        }

        senderNames[senderId] = displayName
        senderPhotos[senderId] = profile.photo_url

        conversationStore.senderInfo[senderId] = displayName to profile.photo_url

        // Collects index and copy pairs first and assigns them afterwards, so the list is not
        // changed while it is being mapped.
        val updatedMessages = messages.mapIndexed { index, it ->
            if (it.senderId == senderId && (it.senderName == null || it.senderPhotoUrl == null)) {
                index to it.copy(
                    senderName = displayName,
                    senderPhotoUrl = profile.photo_url
                )
            } else null
        }.filterNotNull()

        updatedMessages.forEach { (index, message) ->
            messages[index] = message
        }

        messages.filter { it.senderId == senderId }.forEach { message ->
            val store = conversationStore
            store.chatInfo[message.id] = displayName to profile.photo_url
            store.messageDao.updateMessageSender(
                senderName = displayName,
                senderPhotoUrl = profile.photo_url,
                messageId = message.id,
                convId = conversationTitle
            )
        }
    }
    // The id leaves failedIds even when the profile fetch fails.
    failedIds.remove(senderId)
}
