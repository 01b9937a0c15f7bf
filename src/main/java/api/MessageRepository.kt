/*
 * Keeps the local message table in step with server messages and with messages the user sends.
 * Server DTOs become entities in mapToEntity, which keeps any stored local status and fills in the
 * sender name and photo; saveMessages and insertMessage then pass each entity through
 * applySenderInfo before writing it. A send starts with createLocalMessage, which stores a
 * "sending" row, and then saveMessage or replaceMessage swaps that row for the confirmed one. The
 * two maps are state shared by the whole instance, and no method here writes to them.
 */
package api

import app.messages.MessageEntity
import app.messages.replaceMessageById
import app.messages.replaceMessagesForChat
import app.messages.updateStatus
import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.local.db.MilanexDatabase
import ir.valtero.milanex.data.remote.dto.MessageDto
import kotlin.random.Random
import kotlin.random.nextInt

class MessageRepository(
    database: MilanexDatabase,
) {
    val messageDao = database.messageDao
    /**
     * Holds a name and photo pair; applySenderInfo looks it up by message id.
     */
    val chatInfo = LinkedHashMap<String, Pair<String, String?>>()
    /**
     * Sender id to a name and photo pair; mapToEntity uses it as the second fallback.
     */
    val senderInfo = LinkedHashMap<String, Pair<String, String?>>()

    /**
     * When newId is null or "", only the local row is replaced and the id swap is skipped.
     */
    suspend fun replaceMessage(localId: String, message: MessageDto, myId: String, newId: String?) {
        val entity = mapToEntity(message, myId, message.chat_id)
        messageDao.replaceMessage(localId, entity, myId)
        if (!newId.isNullOrEmpty()) messageDao.replaceMessageById(newId, message.id, myId)
    }

    suspend fun saveMessage(message: MessageDto, localId: String, myId: String) {
        // Replace the optimistic "sending" entity keyed by the client-generated id
        // with the server-confirmed entity.
        val entity = mapToEntity(message, myId, message.chat_id)
        messageDao.replaceMessage(localId, entity, myId)
    }

    private suspend fun mapToEntity(
        m: MessageDto,
        me: String,
        chatId: String,
    ): MessageEntity {
        val mid = m.id
        // Looked up by chat, owner and server id; a stored row keeps its localStatus, so a
        // refetched "delivered" message stays "delivered".
        val cached = messageDao.findMessage(chatId, me, mid)
        // An empty sender_name counts as absent: with "" and no senderInfo entry, the stored row's
        // name is used, else null.
        val currentDisplay = m.sender_name?.takeIf { it.isNotEmpty() }
            ?: senderInfo[m.sender_id]?.first
            ?: messageDao.findMessage(chatId, me, mid)?.senderName
        // Same fallback order as the name, where both null and "" count as missing.
        val currentPhoto = m.sender_photo_url.takeIf { !it.isNullOrEmpty() }
            ?: senderInfo[m.sender_id]?.second
            ?: messageDao.findMessage(chatId, me, mid)?.senderPhotoUrl

        // The media fields are left at their defaults (mask 30720).
        return MessageEntity(
            mid,
            chatId,
            m.sender_id,
            m.type,
            m.text,
            m.media_url.takeIf { !it.isNullOrEmpty() },
            m.reply_to_id,
            m.created_at,
            m.edited_at?.takeIf { it > 0 },
            cached?.localStatus ?: "confirmed",
            me,
            null, null, null, null,
            currentDisplay,
            currentPhoto,
            30720,
        )
    }

    suspend fun saveMessages(messages: ArrayList<MessageDto>, myId: String, chatId: String? = null) {
        val entities = messages.map { dto ->
            val chatIdForSync = chatId ?: dto.chat_id
            val entity = mapToEntity(dto, myId, chatIdForSync)
            applySenderInfo(entity)
        }
        // All mapped entities go to the DAO in one call.
        messageDao.replaceMessagesForChat(entities)
    }

    suspend fun insertMessage(message: MessageDto, myId: String, chatId: String? = null) {
        val chatIdForSync = chatId ?: message.chat_id
        val entity = mapToEntity(message, myId, chatIdForSync)
            .let { applySenderInfo(it) }
        messageDao.insert(entity)
    }

    suspend fun createLocalMessage(
        chatId: String,
        senderId: String,
        text: String,
        type: String = "text",
        mediaUrl: String? = null,
        replyToId: String? = null,
        localId: String?,
        mediaWidth: Int? = null,
        mediaHeight: Int? = null,
        mediaDurationSecs: Long? = null,
        mediaThumbUrl: String? = null,
    ): MessageEntity {
        // A generated id looks like "local-<millis>-<n>", where n comes from the inclusive range
        // 0..9999.
        val generatedId = localId
            ?: "local-${System.currentTimeMillis()}-${Random.nextInt(0..9999)}"
        // The sender name and photo are left at their defaults (mask 196608).
        val localMsg = MessageEntity(
            generatedId,
            chatId,
            senderId,
            type,
            text,
            mediaUrl,
            replyToId,
            System.currentTimeMillis(),
            null,
            "sending",
            senderId,
            mediaWidth,
            mediaHeight,
            mediaDurationSecs,
            mediaThumbUrl,
            null, null,
            196608,
        )
        // The row is stored before returning, so saveMessage can later find and replace it by this
        // id.
        messageDao.insert(localMsg)
        return localMsg
    }

    suspend fun markFailed(chatId: String, myId: String, messageId: String) {
        // No stored row means nothing is changed.
        val message = messageDao.findMessage(chatId, myId, messageId) ?: return
        messageDao.insert(MessageEntity.copy(message, "failed", null, null, 196608))
    }

    suspend fun markSending(chatId: String, myId: String, messageId: String) {
        val message = messageDao.findMessage(chatId, myId, messageId) ?: return
        messageDao.insert(MessageEntity.copy(message, "sending", null, null, 196608))
    }

    suspend fun markDelivered(chatId: String, messageId: String) {
        // Without a signed-in user id the method returns without an update.
        messageDao.updateStatus("delivered", messageId, MilanexApp.instance.getTokenManager().getUserId() ?: return)
    }

    suspend fun markRead(chatId: String, messageId: String) {
        messageDao.updateStatus("read", messageId, MilanexApp.instance.getTokenManager().getUserId() ?: return)
    }

    private fun applySenderInfo(entity: MessageEntity): MessageEntity {
        // With no entry for this message id, the entity is returned unchanged.
        val info = chatInfo[entity.messageId] ?: return entity
        val currentDisplay = info.first
        val currentPhoto = info.second
        // When both values already match, no copy is made.
        if (entity.senderName == currentDisplay && entity.senderPhotoUrl == currentPhoto) return entity
        return MessageEntity.copy(
            entity, null,
            currentDisplay,
            currentPhoto, 512,
        )
    }
}
