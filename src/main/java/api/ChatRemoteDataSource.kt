/*
 * Turns MilanexApi responses for chats, messages, groups, invite links and stickers into Result
 * values, mapping message and chat DTOs to app models where a currentUserId is supplied. Each
 * public method runs its calls inside runCatching and passes every Retrofit Response through
 * either requireBody, which needs a 2xx status and a non-null body, or ensureSuccess, which needs
 * only the status. Some calls chain two requests, such as uploading media before sending the
 * message that points at the uploaded URL. The class keeps no state beyond the api reference, so
 * calls can be made in any order.
 */
package api

import ir.valtero.milanex.data.model.Chat
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.model.MessageType
import ir.valtero.milanex.data.remote.dto.AddMemberRequest
import ir.valtero.milanex.data.remote.dto.ChatDto
import ir.valtero.milanex.data.remote.dto.GroupMemberDto
import ir.valtero.milanex.data.remote.dto.CreateChatRequest
import ir.valtero.milanex.data.remote.dto.CreateGroupRequest
import ir.valtero.milanex.data.remote.dto.CreateInviteLinkRequest
import ir.valtero.milanex.data.remote.dto.CreateInviteLinkResponse
import ir.valtero.milanex.data.remote.dto.EditMessageRequest
import ir.valtero.milanex.data.remote.dto.InviteLinkDto
import ir.valtero.milanex.data.remote.dto.JoinGroupResponse
import ir.valtero.milanex.data.remote.dto.MarkReadRequest
import ir.valtero.milanex.data.remote.dto.SendMessageRequest
import ir.valtero.milanex.data.remote.dto.StickerDto
import ir.valtero.milanex.data.remote.dto.StickerPackDto
import ir.valtero.milanex.data.remote.dto.UpdateGroupRequest
import milanex.api.ApiErrors
import milanex.api.MilanexApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Wraps MilanexApi calls so every public method returns a Result: a non-2xx response, a missing
 * body or an exception thrown by the call ends up as a failed Result rather than propagating.
 */
class ChatRemoteDataSource(
    @JvmField val api: MilanexApi,
) {

    suspend fun fetchChats(
        page: Int,
        currentUserId: String,
    ): Result<List<Chat>> = runCatching {
        // The page number goes to the server unchanged, and each returned chat DTO is converted
        // with the same currentUserId passed to Chat.fromDto.
        val response = requireBody(api.getChats(page))
        response.chats.map { Chat.fromDto(it, currentUserId) }
    }

    suspend fun fetchMessages(
        chatId: String,
        currentUserId: String,
        beforeSeq: String?,
        limit: Int,
    ): Result<MessagesPage> = runCatching {
        // beforeSeq is forwarded as given, including null, and next_before from the response is
        // handed back so the caller can ask for the following page.
        val response = requireBody(api.getMessages(chatId, beforeSeq, limit))
        // A missing peer_read_at becomes 0L, so a page always carries a numeric read marker.
        MessagesPage(
            response.messages.mapTo(ArrayList()) { Message.fromDto(it, currentUserId) },
            response.next_before,
            response.peer_read_at ?: 0L,
        )
    }

    suspend fun sendTextMessage(
        chatId: String,
        currentUserId: String,
        text: String,
        replyToId: String?,
    ): Result<Message> = runCatching {
        val body = SendMessageRequest(type = "text", text = text, reply_to_id = replyToId)
        val response = api.sendMessage(chatId, body)
        // A successful status still has to carry a body. Only the failure branch builds an
        // ApiErrors exception to inspect its errorCode.
        val dto = if (response.isSuccessful) {
            requireBody(response)
        } else {
            // For example, a reply to "m1" rejected with errorCode "invalid_input" leads to a
            // second send. With replyToId null, or with any other code, the exception is rethrown
            // and the Result fails.
            val error = ApiErrors.toException(response)
            // A rejected reply reference is retried as a plain message
            if (replyToId == null || error.errorCode != "invalid_input") throw error
            // The retry sends the same text without reply_to_id, so the caller may get back a
            // message that no longer references the reply target.
            requireBody(api.sendMessage(chatId, SendMessageRequest(type = "text", text = text)))
        }
        Message.fromDto(dto, currentUserId)
    }

    suspend fun sendSticker(
        chatId: String,
        currentUserId: String,
        stickerId: String,
        meta: String,
        replyToId: String?,
    ): Result<Message> = runCatching {
        // A sticker travels in the generic message shape: the sticker id goes in media_url and the
        // meta string goes in the text field.
        val body = SendMessageRequest(
            type = "sticker",
            text = meta,
            media_url = stickerId,
            reply_to_id = replyToId,
        )
        Message.fromDto(requireBody(api.sendMessage(chatId, body)), currentUserId)
    }

    suspend fun sendMediaMessage(
        chatId: String,
        currentUserId: String,
        bytes: ByteArray,
        mediaMimeType: String,
        caption: String?,
        replyToId: String?,
        width: Int?,
        height: Int?,
        duration: Long?,
    ): Result<Message> = runCatching {
        // The part uses the fixed file name "media". If mediaMimeType cannot be parsed,
        // toMediaTypeOrNull returns null and the part is sent without a content type.
        val filePart = MultipartBody.Part.createFormData(
            "file",
            "media",
            bytes.toRequestBody(mediaMimeType.toMediaTypeOrNull()),
        )
        // The upload has to succeed before any message is sent, because its url becomes media_url.
        // A null width, height or duration is sent as "0", so width null and height 720 become the
        // form values "0" and "720".
        val uploaded = requireBody(
            api.uploadFile(
                filePart,
                MultipartBody.Part.createFormData("width", (width ?: 0).toString()),
                MultipartBody.Part.createFormData("height", (height ?: 0).toString()),
                MultipartBody.Part.createFormData("duration", (duration ?: 0L).toString()),
            ),
        )
        val mediaUrl = uploaded.url
        // The message type comes from the MIME prefix alone. "audio/ogg" maps to "audio" and
        // "application/pdf" falls through to "file", so this path never produces "voice".
        val type = when {
            mediaMimeType.startsWith("image/") -> "image"
            mediaMimeType.startsWith("video/") -> "video"
            mediaMimeType.startsWith("audio/") -> "audio"
            else -> "file"
        }
        // Unlike the upload form, the message keeps width, height and duration as they are, nulls
        // included. A null caption is sent as an empty string.
        val body = SendMessageRequest(
            type = type,
            text = caption.orEmpty(),
            media_url = mediaUrl,
            reply_to_id = replyToId,
            media_width = width,
            media_height = height,
            media_duration = duration,
        )
        Message.fromDto(requireBody(api.sendMessage(chatId, body)), currentUserId)
    }

    suspend fun forwardMessage(
        toChatId: String,
        currentUserId: String,
        message: Message,
        forwardedFromName: String,
    ): Result<Message> = runCatching {
        // The when is exhaustive over MessageType, so a new enum constant will not compile until
        // it is given a wire name here.
        val body = SendMessageRequest(
            type = when (message.type) {
                MessageType.TEXT -> "text"
                MessageType.IMAGE -> "image"
                MessageType.VIDEO -> "video"
                MessageType.VOICE -> "voice"
                MessageType.AUDIO -> "audio"
                MessageType.FILE -> "file"
                MessageType.STICKER -> "sticker"
                MessageType.GIFT -> "gift"
                MessageType.SYSTEM -> "system"
            },
            text = if (message.type.isMedia()) "" else message.text,
            media_url = if (message.type.isMedia()) (message.mediaUrl ?: "") else "",
            media_width = message.mediaWidth,
            media_height = message.mediaHeight,
            media_duration = message.mediaDuration,
        )
        // forwardedFrom is set only on the returned local copy, because the request body carries
        // no forwarding name.
        Message.fromDto(requireBody(api.sendMessage(toChatId, body)), currentUserId)
            .copy(forwardedFrom = forwardedFromName)
    }

    /**
     * Returns the raw ChatDto without the currentUserId mapping used for fetched chats.
     */
    suspend fun createChat(userId: String): Result<ChatDto> = runCatching {
        requireBody(api.createChat(CreateChatRequest(peer_id = userId)))
    }

    /**
     * By default this creates a group rather than a channel, with no initial members and no
     * username.
     */
    suspend fun createGroup(
        title: String,
        description: String,
        members: List<String> = emptyList(),
        isChannel: Boolean = false,
        username: String? = null,
    ): Result<ChatDto> = runCatching {
        requireBody(
            api.createGroup(
                CreateGroupRequest(
                    title = title,
                    description = description,
                    member_ids = members,
                    channel = isChannel,
                    username = username,
                ),
            ),
        )
    }

    suspend fun fetchChat(chatId: String): Result<ChatDto> = runCatching {
        requireBody(api.getChat(chatId))
    }

    suspend fun fetchGroupMembers(chatId: String): Result<List<GroupMemberDto>> = runCatching {
        requireBody(api.getGroupMembers(chatId)).members
    }

    /**
     * Methods returning Unit check only the status and never read the response body.
     */
    suspend fun addMember(chatId: String, userId: String): Result<Unit> = runCatching {
        ensureSuccess(api.addMember(chatId, AddMemberRequest(user_id = userId)))
    }

    suspend fun updateGroup(
        chatId: String,
        title: String?,
        description: String?,
        photoUrl: String?,
    ): Result<ChatDto> = runCatching {
        requireBody(
            api.updateGroup(
                chatId,
                UpdateGroupRequest(
                    title = title,
                    description = description,
                    photo_url = photoUrl,
                ),
            ),
        )
    }

    /**
     * Removing a member goes through the banMember endpoint.
     */
    suspend fun removeMember(chatId: String, userId: String): Result<Unit> = runCatching {
        ensureSuccess(api.banMember(chatId, userId))
    }

    suspend fun promoteMember(chatId: String, userId: String): Result<Unit> = runCatching {
        ensureSuccess(api.promoteMember(chatId, userId))
    }

    suspend fun demoteMember(chatId: String, userId: String): Result<Unit> = runCatching {
        ensureSuccess(api.demoteMember(chatId, userId))
    }

    suspend fun unbanMember(chatId: String, userId: String): Result<Unit> = runCatching {
        ensureSuccess(api.unbanMember(chatId, userId))
    }

    suspend fun leaveGroup(chatId: String): Result<Unit> = runCatching {
        ensureSuccess(api.leaveGroup(chatId))
    }

    suspend fun fetchJoinedChat(code: String): Result<ChatDto> = runCatching {
        requireBody(api.joinGroupByCode(code)).chat
    }

    suspend fun joinGroup(code: String): Result<JoinGroupResponse> = runCatching {
        requireBody(api.getJoinGroupInfo(code))
    }

    suspend fun fetchInviteLinks(chatId: String): Result<List<InviteLinkDto>> = runCatching {
        requireBody(api.getInviteLinks(chatId)).links
    }

    /**
     * ttlSeconds and maxUses are passed on unchanged as expires_in_seconds and max_uses, without
     * range checks here.
     */
    suspend fun createInviteLink(
        chatId: String,
        ttlSeconds: Int,
        maxUses: Int,
    ): Result<CreateInviteLinkResponse> = runCatching {
        requireBody(
            api.createInviteLink(
                chatId,
                CreateInviteLinkRequest(expires_in_seconds = ttlSeconds, max_uses = maxUses),
            ),
        )
    }

    suspend fun revokeInviteLink(linkId: String): Result<Unit> = runCatching {
        ensureSuccess(api.revokeInviteLink(linkId))
    }

    suspend fun fetchDefaultChat(): Result<ChatDto> = runCatching {
        requireBody(api.getSavedChat())
    }

    suspend fun fetchChatByUsername(username: String): Result<ChatDto> = runCatching {
        requireBody(api.lookupChatBySlug(username))
    }

    suspend fun joinChannel(username: String): Result<ChatDto> = runCatching {
        requireBody(api.joinChannel(username))
    }

    /**
     * Sends lastMessageId as message_id, the only read marker this request carries.
     */
    suspend fun markAsRead(chatId: String, lastMessageId: String): Result<Unit> = runCatching {
        ensureSuccess(
            api.markChatRead(
                chatId,
                MarkReadRequest(message_id = lastMessageId),
            ),
        )
    }

    suspend fun clearChatHistory(chatId: String): Result<Unit> = runCatching {
        ensureSuccess(api.clearHistory(chatId))
    }

    suspend fun deleteChat(chatId: String): Result<Unit> = runCatching {
        ensureSuccess(api.deleteChat(chatId))
    }

    suspend fun editMessage(
        chatId: String,
        messageId: String,
        currentUserId: String,
        newText: String,
    ): Result<Message> = runCatching {
        // A successful edit must return the updated message DTO, which is mapped like a newly sent
        // one.
        val dto = requireBody(
            api.editMessage(
                chatId,
                messageId,
                EditMessageRequest(text = newText),
            ),
        )
        Message.fromDto(dto, currentUserId)
    }

    suspend fun deleteMessage(chatId: String, messageId: String): Result<Unit> = runCatching {
        ensureSuccess(api.deleteMessage(chatId, messageId))
    }

    suspend fun pinMessage(chatId: String, messageId: String): Result<Unit> = runCatching {
        ensureSuccess(api.pinMessage(chatId, messageId))
    }

    suspend fun unpinMessage(chatId: String, messageId: String): Result<Unit> = runCatching {
        ensureSuccess(api.unpinMessage(chatId, messageId))
    }

    /**
     * Only the list of user ids is returned, with the surrounding response discarded.
     */
    suspend fun fetchMessageSeenBy(chatId: String, messageId: String): Result<List<String>> = runCatching {
        requireBody(api.getMessageSeenBy(chatId, messageId)).user_ids
    }

    suspend fun fetchChatByLink(code: String): Result<ChatDto> = runCatching {
        requireBody(api.lookupChatByInviteLink(code))
    }

    suspend fun fetchChatByPeer(userId: String): Result<ChatDto> = runCatching {
        requireBody(api.getChatByPeer(userId))
    }

    suspend fun fetchStickerPacks(): Result<List<StickerPackDto>> = runCatching {
        requireBody(api.getMyStickerPacks()).packs
    }

    suspend fun fetchStickerPack(url: String): Result<StickerPackDto> = runCatching {
        requireBody(api.getStickerPack(url))
    }

    suspend fun fetchStickerPackById(packId: String): Result<StickerPackDto> = runCatching {
        requireBody(api.getStickerPackById(packId))
    }

    suspend fun fetchSticker(stickerId: String): Result<StickerDto> = runCatching {
        requireBody(api.getSticker(stickerId))
    }

    /**
     * Any non-2xx status becomes the exception built by ApiErrors.toException, which runCatching
     * in the caller turns into a failed Result.
     */
    private fun ensureSuccess(response: Response<*>) {
        if (!response.isSuccessful) throw ApiErrors.toException(response)
    }

    /**
     * A 2xx response with a null body, such as an empty 204, is treated like an error status and
     * throws the exception built from that response. Non-null results are therefore guaranteed, as
     * the T : Any bound reflects.
     */
    private fun <T : Any> requireBody(response: Response<T>): T =
        (if (response.isSuccessful) response.body() else null)
            ?: throw ApiErrors.toException(response)
}
