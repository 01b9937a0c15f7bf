/*
 * Keeps one chat screen's state in Compose snapshot states, and every change takes the same path.
 * Sends, edits and realtime events write to the Room-backed MessageRepository, while the messages
 * list, oldest first, is what the screen shows and is patched in place for receipts and deletes.
 * Local echoes carry ids that start with local-, and reply targets and read flushes skip them.
 * Receipts that arrive before their message is loaded wait in pendingReadIds and
 * pendingDeliveredIds until markMessagesRead or flushDeliveredReceipts reaches that message. Every
 * call reads the ids as they stand, so they must be set before any load or send.
 */
package app.chat

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ChatRemoteDataSource
import api.MessageRepository
import api.ProfileApiClient
import app.chat.realtime.MessageDeletedEvent
import app.chat.realtime.MessageEditedEvent
import app.chat.realtime.MessageStatusEvent
import app.chat.realtime.RealtimeClient
import app.messages.MessageDao
import app.messages.deleteMessage
import ir.valtero.milanex.data.local.db.MilanexDatabase
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.model.MessageStatus
import ir.valtero.milanex.data.model.emoji.EmojiDto
import ir.valtero.milanex.data.model.emoji.EmojiPackDto
import ir.valtero.milanex.data.remote.dto.StickerPackDto
import kotlinx.coroutines.launch
import milanex.api.ApiClient
import milanex.api.ApiErrors

/**
 * The chat screen: messages of one chat from the Room cache, kept fresh by the REST page load and
 * the realtime events; sending with a local echo; read/delivered receipts; sticker and emoji packs.
 * Set up by ChatEffect (ids, then the loaders).
 */
class ChatViewModel : ViewModel() {

    // ── Ids ───────────────────────────────────────────────────────────────────

    /** Id of the open chat. */
    @JvmField var conversationId: String = ""

    /** Id of the signed-in user (the callers' "myId"). */
    @JvmField var conversationTitle: String = ""

    /** The other user of a one-to-one chat, or null. */
    @JvmField var peerId: String? = null

    /** Chat title shown in the top bar; empty until known. */
    @JvmField var conversationType: String = ""

    /**
     * Alias of conversationId read at call time, so it follows later changes.
     */
    val chatId: String get() = conversationId

    // ── Data sources ──────────────────────────────────────────────────────────

    val repository: ChatRemoteDataSource by lazy { ChatRemoteDataSource(ApiClient.getInstance()) }
    /**
     * Both REST clients are built on first use from the shared ApiClient instance.
     */
    val profileClient: ProfileApiClient by lazy { ProfileApiClient(ApiClient.getInstance()) }

    /**
     * Uses the open database instance when there is one, otherwise asks the initializer for one;
     * it is resolved once per view model and shared by conversationStore and messageDao.
     */
    @JvmField val connectionMonitor: Lazy<MilanexDatabase> =
        lazy { MilanexDatabase.instance ?: MilanexDatabase.initializer.get() }
    val conversationStore: MessageRepository by lazy { MessageRepository(connectionMonitor.value) }
    val messageDao: MessageDao get() = connectionMonitor.value.messageDao

    // ── Messages and caches ───────────────────────────────────────────────────

    /** Oldest first. */
    @JvmField val messages = mutableStateListOf<Message>()
    /**
     * Caches sender id to display name and photo URL; getSenderDisplayName prefers the cached name
     * over the message's own senderName.
     */
    @JvmField val senderNames = HashMap<String, String>()
    @JvmField val senderPhotos = HashMap<String, String?>()
    /** Sender ids whose profile lookup is running. */
    @JvmField val failedIds = HashSet<String>()
    /** Custom emoji ids whose lookup is running. */
    @JvmField val retryIds = HashSet<String>()
    /** Read / delivered receipts for messages not loaded yet. */
    @JvmField val pendingReadIds = HashSet<String>()
    @JvmField val pendingDeliveredIds = HashSet<String>()
    /** Newest message time the peer has read. */
    @JvmField var readUpTo: Long = 0L
    /**
     * Second read watermark; markMessagesRead uses the larger of readUpTo and lastReadAt.
     */
    @JvmField var lastReadAt: Long = 0L

    // ── Screen state ──────────────────────────────────────────────────────────

    /** First page loading. */
    @JvmField val isSending = mutableStateOf(false)
    /** True once the oldest page is loaded (no more history). */
    @JvmField val isOnline = mutableStateOf(false)
    /** An older page is loading. */
    @JvmField val isLoadingMore = mutableStateOf(false)
    /** A file upload is running. */
    @JvmField val isConnected = mutableStateOf(false)
    @JvmField val isGroup = mutableStateOf(false)
    @JvmField val isChannel = mutableStateOf(false)
    /** False in a channel where I am not admin. */
    @JvmField val canSend = mutableStateOf(true)
    @JvmField val headerName = mutableStateOf("")
    @JvmField val avatarUrl = mutableStateOf<String?>(null)
    @JvmField val memberCount = mutableStateOf(0)
    /**
     * Whether the list shows its newest message; acknowledgeMessage sends a read receipt only
     * while this is true.
     */
    @JvmField val isAtBottom = mutableStateOf(true)
    @JvmField val chatClosed = mutableStateOf(false)

    @JvmField val isPeerTyping = mutableStateOf(false)
    @JvmField val isPeerOnline = mutableStateOf(false)
    @JvmField val peerLastSeen = mutableStateOf(0L)
    /** Display names of the users typing in a group. */
    @JvmField val typingUsers = mutableStateOf<Set<String>>(emptySet())

    @JvmField val inputText = mutableStateOf("")
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val replyTo = mutableStateOf<Message?>(null)
    @JvmField val editingMessage = mutableStateOf<Message?>(null)
    @JvmField val selectedIds = mutableStateOf<Set<String>>(emptySet())
    /** Message whose menu is open. */
    @JvmField val selectedMessage = mutableStateOf<String?>(null)
    /** Message being forwarded, until a target chat is picked. */
    @JvmField val forwardMessage = mutableStateOf<Message?>(null)
    /** Message sent from another screen, waiting to be sent here. */
    @JvmField val chatLoading = mutableStateOf<Message?>(null)
    /** Pinned message id, and the names of who has seen it. */
    @JvmField val pinnedMessage = mutableStateOf<String?>(null)
    /** Null while the seen-by names load. */
    @JvmField val displayNames = mutableStateOf<List<String>?>(emptyList())

    /** Messages whose reaction bar is open. */
    @JvmField val reactions = mutableStateListOf<String>()
    @JvmField val quickReactions = mutableStateOf<List<String>>(emptyList())
    @JvmField val isPremium = mutableStateOf(false)
    @JvmField val stickerPacks = mutableStateOf<List<StickerPackDto>>(emptyList())
    @JvmField val emojiPacks = mutableStateOf<List<EmojiPackDto>>(emptyList())
    /** Custom emoji by id, from the [emoji:ID] tags of messages. */
    @JvmField val presence = mutableStateOf<Map<String, EmojiDto>>(emptyMap())
    /**
     * Same state object as presence, so a write through either name is seen through both.
     */
    @JvmField val customEmojis = presence
    /** Sticker pack shown in the pack dialog. */
    @JvmField val mediaSource = mutableStateOf<StickerPackDto?>(null)

    // The same states under the names other screens read them by.
    @JvmField val replyState: MutableState<Message?> = replyTo
    /**
     * Every alias here is the same MutableState object as its source, so setting replyingTo or
     * selection changes replyTo or selectedIds too.
     */
    @JvmField val replyMessage: MutableState<Message?> = replyTo
    @JvmField val replyingTo: MutableState<Message?> = replyTo
    @JvmField val messageState: MutableState<Message?> = editingMessage
    @JvmField val selection: MutableState<Set<String>> = selectedIds

    /**
     * Edit mode is just a non-null editingMessage, and sendMessage relies on this to choose an
     * edit over a new send.
     */
    val isEditing: Boolean get() = editingMessage.value != null

    fun getInputText(): String = inputText.value

    /**
     * Each keystroke also tells the gateway whether the user is typing: non-empty text sends true,
     * and clearing the draft sends false.
     */
    fun updateDraft(text: String) {
        inputText.value = text
        RealtimeClient.sendTyping(conversationId, text.isNotEmpty())
    }

    fun setReplyTo(message: Message?) {
        replyTo.value = message
    }

    /** Shows an error text (null clears it). */
    fun setErrorMessage(text: String?) {
        errorMessage.value = text
    }

    /**
     * Looks up the cached name by sender id first, then falls back to the name stored on the
     * message. It returns null when neither exists, and a message without a senderId skips the
     * cache.
     */
    fun getSenderDisplayName(message: Message): String? =
        message.senderId?.let { senderNames[it] } ?: message.senderName

    /**
     * Returns the cached name; otherwise it waits for updateSenderInfo and reads the cache again,
     * giving null if the lookup stored nothing.
     */
    suspend fun lookupUser(userId: String): String? {
        senderNames[userId]?.let { return it }
        updateSenderInfo(userId)
        return senderNames[userId]
    }

    // ── Sending ───────────────────────────────────────────────────────────────

    private fun newLocalId(): String = "local-${System.currentTimeMillis()}-${(0..9999).random()}"

    /** Reply target id, or null for a message not yet on the server. */
    private fun replyId(): String? = replyTo.value?.id?.takeUnless { it.startsWith("local-") }

    /** Sends the draft, or saves it as the edit of the message being edited. */
    fun sendMessage() {
        // Whitespace is trimmed, so a draft of only spaces returns here without clearing the
        // input.
        val text = inputText.value.trim()
        if (text.isEmpty()) return
        // The input is emptied before the request runs, whatever its outcome.
        inputText.value = ""
        val editing = editingMessage.value
        if (editing != null) {
            // Edit mode ends before the request, so a second send right away goes out as a new
            // message.
            editingMessage.value = null
            viewModelScope.launch {
                // The server's edited message is stored through insertMessage; the messages list
                // is not touched here.
                repository.editMessage(conversationId, editing.id, conversationTitle, text)
                    .onSuccess { conversationStore.insertMessage(it.toDto(conversationId), conversationTitle, conversationId) }
                    .onFailure { setErrorMessage(ApiErrors.getErrorMessage(it)) }
            }
            return
        }
        // The reply target is read and cleared before the launch, so later reply changes do not
        // affect this send.
        val replyToId = replyId()
        replyTo.value = null
        val localId = newLocalId()
        viewModelScope.launch {
            // The local echo with localId is stored first, so the bubble shows before the server
            // answers. Later, saveMessage gets the server copy together with localId, or
            // markFailed flags the same local id.
            conversationStore.createLocalMessage(conversationId, conversationTitle, text, "text", null, replyToId, localId)
            repository.sendTextMessage(conversationId, conversationTitle, text, replyToId)
                .onSuccess {
                    conversationStore.saveMessage(it.toDto(conversationId), localId, conversationTitle)
                    // After a successful send, the newest server message is marked read and early
                    // delivered receipts are applied.
                    flushReadReceipts()
                    flushDeliveredReceipts()
                }
                .onFailure {
                    conversationStore.markFailed(conversationId, conversationTitle, localId)
                    setErrorMessage(ApiErrors.getErrorMessage(it))
                }
        }
    }

    /** Sends picked or captured media; the kind follows the MIME type. */
    fun sendMediaMessage(mimeType: String, caption: String, bytes: ByteArray) {
        // Unlike text sends, media and sticker sends pass an empty string instead of null when
        // there is no reply target.
        val replyToId = replyId().orEmpty()
        replyTo.value = null
        val localId = newLocalId()
        viewModelScope.launch { sendFile(bytes, mimeType, caption, replyToId, localId) }
    }

    fun sendAttachment(mimeType: String, caption: String, bytes: ByteArray) = sendMediaMessage(mimeType, caption, bytes)

    /** Sends a sticker of the sticker panel: its image URL as the media, its emoji as the text. */
    fun sendStickerMessage(imageUrl: String, emoji: String) {
        val replyToId = replyId().orEmpty()
        replyTo.value = null
        val localId = newLocalId()
        viewModelScope.launch { sendSticker(emoji, imageUrl, replyToId, localId) }
    }

    // ── Message actions ───────────────────────────────────────────────────────

    fun onReply(message: Message) {
        // Reply and edit exclude each other: starting one clears the other.
        replyTo.value = message
        editingMessage.value = null
    }

    fun onEdit(message: Message) {
        editingMessage.value = message
        replyTo.value = null
        // The draft is replaced by the message text, so the old draft is lost once editing starts.
        inputText.value = message.text
    }

    /** Highlights the message that [message] replies to. */
    fun openReply(message: Message, highlight: MutableState<String?>) {
        // A message that replies to nothing sets the highlight to null.
        highlight.value = message.replyToId
    }

    fun onDelete(message: Message) {
        viewModelScope.launch {
            // The message leaves the cache and the list only after the server confirms, by the
            // same path a realtime delete takes.
            repository.deleteMessage(conversationId, message.id)
                .onSuccess { handleMessageDeleted(MessageDeletedEvent(conversationId, message.id)) }
                .onFailure { setErrorMessage(ApiErrors.getErrorMessage(it)) }
        }
    }

    /** Puts the message text in the input, where the system copy action can take it. */
    fun onCopy(message: Message) {
        selectedMessage.value = null
        inputText.value = message.text
    }

    fun onForward(message: Message) {
        forwardMessage.value = message
    }

    fun onPin(message: Message) {
        viewModelScope.launch {
            // Pinning toggles: the pinned message is unpinned, and any other message takes the
            // pin. The state changes only after the server succeeds, based on the pin read when
            // the coroutine starts.
            val pin = pinnedMessage.value != message.id
            val result = if (pin) repository.pinMessage(conversationId, message.id)
            else repository.unpinMessage(conversationId, message.id)
            result.onSuccess { pinnedMessage.value = if (pin) message.id else null }
                .onFailure { setErrorMessage(ApiErrors.getErrorMessage(it)) }
        }
    }

    fun onSelect(message: Message) {
        val ids = selectedIds.value
        // Toggles the id in a new set, so the state gets a new value and the screen recomposes.
        selectedIds.value = if (message.id in ids) ids - message.id else ids + message.id
    }

    fun onResend(message: Message) {
        // Resending runs in RetryLambda with this view model and the chosen message.
        viewModelScope.launch(block = RetryLambda(this, message, null))
    }

    /** Opens or closes the reaction bar of the message; the bubble's offset stays with the screen. */
    fun onReact(message: Message, @Suppress("UNUSED_PARAMETER") anchor: MutableFloatState) {
        // Only one reaction bar is open at a time: tapping the same message closes its bar, and
        // any other message closes the rest and opens its own.
        if (reactions.remove(message.id)) return
        reactions.clear()
        reactions.add(message.id)
    }

    // ── Realtime ──────────────────────────────────────────────────────────────

    /** A peer's message arrived while the chat is open: it is delivered, and read if at the bottom. */
    suspend fun acknowledgeMessage(messageId: String) {
        // The delivered receipt always goes out, and its envelope takes the next number from the
        // client's shared envelopeIds counter.
        RealtimeClient.send(
            milanex.gateway.v1.Envelope(
                seq = RealtimeClient.envelopeIds.getAndIncrement(),
                mark_delivered = milanex.gateway.v1.MarkDelivered(conversationId, messageId),
            )
        )
        // The read receipt goes through ChatSyncAction for this message only while the list is at
        // the bottom.
        if (isAtBottom.value) ChatSyncAction(messageId, this).invoke()
    }

    suspend fun handleMessageUpdated(event: MessageEditedEvent) {
        // The edit event's message is written to the store under this chat; the messages list is
        // not patched here.
        conversationStore.insertMessage(event.message, conversationTitle, conversationId)
    }

    /** Removes the message from the Room cache and from the screen (own deletes and the gateway's). */
    suspend fun handleMessageDeleted(event: MessageDeletedEvent) {
        // The cache delete is keyed by chat, user and message id; removeAll drops every list entry
        // with that id and does nothing if there is none.
        messageDao.deleteMessage(conversationId, conversationTitle, event.messageId)
        messages.removeAll { it.id == event.messageId }
    }

    suspend fun handleMessageDelivered(event: MessageStatusEvent) {
        // Delivery receipts are handled by deliveredReceipt, which is given this view model.
        deliveredReceipt(event.messageId, this)
    }

    /** Marks my messages up to [readUpTo] as read, and applies read receipts that came early. */
    fun markMessagesRead() {
        // Example: readUpTo 100 and lastReadAt 120 give 120, so my messages created at or before
        // 120 become READ.
        val readAt = maxOf(readUpTo, lastReadAt)
        for (i in messages.indices) {
            val m = messages[i]
            val early = m.id in pendingReadIds
            // Only my messages may change, and never from FAILED or SENDING or again from READ; an
            // early receipt marks the message read whatever its time.
            if (m.isMine && (m.createdAt <= readAt || early) && m.status != MessageStatus.READ && m.status != MessageStatus.FAILED &&
                m.status != MessageStatus.SENDING
            ) {
                // Replaces the element at the same index, so the list keeps its size and order
                // while the loop runs.
                messages[i] = m.copy(status = MessageStatus.READ)
            }
            // The pending id is dropped once its message is seen, even if the status did not
            // change.
            if (early) pendingReadIds.remove(m.id)
        }
    }

    /** Tells the server the newest loaded message is read. */
    suspend fun flushReadReceipts() {
        // Local echoes are skipped, so the receipt names the newest message with a server id; with
        // none, nothing is sent.
        val last = messages.lastOrNull { !it.id.startsWith("local-") } ?: return
        ChatSyncAction(last.id, this).invoke()
    }

    /** Applies delivered receipts that came before their message was loaded. */
    fun flushDeliveredReceipts() {
        for (i in messages.indices) {
            val m = messages[i]
            // Each early delivered receipt is used up when its message is seen; only my SENT
            // messages move to DELIVERED, so READ is never lowered.
            if (m.id in pendingDeliveredIds) {
                pendingDeliveredIds.remove(m.id)
                if (m.isMine && m.status == MessageStatus.SENT) messages[i] = m.copy(status = MessageStatus.DELIVERED)
            }
        }
    }

    /** Looks up the custom emojis of [ids] one by one. */
    suspend fun resolveEmojiTags(ids: Set<String>) {
        LoadStickersLambda(ids, this).invoke()
    }

    override fun onCleared() {
        // The realtime client's active chat is cleared only if it still points at this chat, so a
        // newer chat screen keeps its own.
        if (RealtimeClient.activeChatId == conversationId) RealtimeClient.activeChatId = null
    }

    companion object {
        @JvmStatic
        fun getConversationStoreOf(viewModel: ChatViewModel): MessageRepository = viewModel.conversationStore
    }
}

/** Reloads the sticker and emoji packs and the premium flag. */
internal suspend fun refreshStickerPacks(viewModel: ChatViewModel) {
    StickerLoader(viewModel).invoke()
}
