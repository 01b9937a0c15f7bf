// Stand-in for the app's backend, used by tests and by the start command; not the real server.
// This file: the in-memory state, the operations the REST routes and the gateway share, and the
// mapping of records to the app's DTOs and gateway messages. Callers hold BackendStandIn.lock.
package stubs.backend

import ir.valtero.milanex.data.remote.dto.AuthResponse
import ir.valtero.milanex.data.remote.dto.ChatDto
import ir.valtero.milanex.data.remote.dto.ChatSummaryDto
import ir.valtero.milanex.data.remote.dto.GiftDto
import ir.valtero.milanex.data.remote.dto.InviteLinkDto
import ir.valtero.milanex.data.remote.dto.MessageDto
import ir.valtero.milanex.data.remote.dto.ProfileDto
import ir.valtero.milanex.data.remote.dto.StickerDto
import ir.valtero.milanex.data.remote.dto.StickerPackDto
import ir.valtero.milanex.data.remote.dto.TokensDto
import ir.valtero.milanex.data.remote.dto.UserDto
import ir.valtero.milanex.data.remote.dto.UserGiftDto
import milanex.gateway.v1.ChatDeletedEvent
import milanex.gateway.v1.DeliveredEvent
import milanex.gateway.v1.Envelope
import milanex.gateway.v1.MessageDeleted
import milanex.gateway.v1.MessageEdited
import milanex.gateway.v1.MessageEvent
import milanex.gateway.v1.MessageType
import milanex.gateway.v1.ReadEvent
import milanex.gateway.v1.TypingEvent
import okhttp3.mockwebserver.RecordedRequest
import milanex.gateway.v1.Message as WireMessage

internal val USERNAME = Regex("[A-Za-z][A-Za-z0-9_]{2,31}")
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
private const val OTP_TTL = 10 * 60_000L
private const val REFRESH_TTL = 30L * 24 * 3600_000L
private const val MAX_TEXT = 4096
private val MEDIA_TYPES = setOf("image", "video", "voice", "audio", "file", "sticker")
internal val WIRE_TYPES = mapOf(
    "text" to MessageType.MESSAGE_TYPE_TEXT, "image" to MessageType.MESSAGE_TYPE_IMAGE,
    "video" to MessageType.MESSAGE_TYPE_VIDEO, "voice" to MessageType.MESSAGE_TYPE_VOICE,
    "audio" to MessageType.MESSAGE_TYPE_AUDIO, "file" to MessageType.MESSAGE_TYPE_FILE,
    "sticker" to MessageType.MESSAGE_TYPE_STICKER, "system" to MessageType.MESSAGE_TYPE_SYSTEM,
)
private val MESSAGE_TYPES = WIRE_TYPES.keys + "gift"

internal class State(private val b: BackendStandIn) {
    val accounts = LinkedHashMap<String, Account>()
    val byEmail = HashMap<String, Account>()
    val otps = HashMap<String, Otp>()
    val codeSentAt = HashMap<String, Long>()
    val loginFailures = HashMap<String, MutableList<Long>>()
    val sessions = LinkedHashMap<String, Session>()   // oldest first
    val byAccess = HashMap<String, Session>()
    val byRefresh = HashMap<String, Session>()
    val chats = LinkedHashMap<String, Chat>()
    val links = LinkedHashMap<String, InviteLink>()
    val files = HashMap<String, StoredFile>()
    val packs = ArrayList<Pack>()
    val gifts = ArrayList<Gift>()
    val userGifts = ArrayList<UserGift>()
    val wishPackages = ArrayList<WishPackage>()
    val usedPurchaseTokens = HashSet<String>()
    private var seq = 0L

    /** Sticker packs, gifts and wish packages made at start; their images are PNGs in the file store. */
    fun seed() {
        fun pack(shortName: String, title: String, kind: String, vararg emoji: Pair<String, Int>) = Pack(newId(), shortName, title, kind,
            emoji.map { (e, rgb) -> Sticker(newId(), e, storeFile(tinyPng(rgb), "image/png")) }).also { packs += it }
        pack("milanex_cats", "Milanex Cats", "sticker", "😺" to 0xF4A261, "😹" to 0xE9C46A, "😻" to 0xE76F51, "🙀" to 0x2A9D8F)
        pack("milanex_dogs", "Milanex Dogs", "sticker", "🐶" to 0x8D6E63, "🦴" to 0xD7CCC8, "🐕" to 0x5D4037)
        pack("milanex_emoji", "Milanex Emoji", "emoji", "⭐" to 0xFFD166, "❤️" to 0xEF476F, "🔥" to 0xF77F00, "👍" to 0x06D6A0)
        gifts += Gift(newId(), "Rose", "A red rose", storeFile(tinyPng(0xD00000), "image/png"), 5)
        gifts += Gift(newId(), "Cake", "A birthday cake", storeFile(tinyPng(0xF6BD60), "image/png"), 15)
        gifts += Gift(newId(), "Diamond", "A shining diamond", storeFile(tinyPng(0x4CC9F0), "image/png"), 50)
        listOf(50, 120, 300).forEach { wishPackages += WishPackage("pkg_$it", "wish_$it", "$it wishes", it) }
    }

    fun storeFile(bytes: ByteArray, contentType: String) = newId().also { files[it] = StoredFile(bytes, contentType) }

    // ── Accounts, codes and sessions ─────────────────────────────────────────────────────────

    fun email(raw: String?): String =
        raw?.trim()?.lowercase()?.takeIf { EMAIL.matches(it) } ?: badInput("a valid e-mail is required")

    fun issueCode(email: String) {
        val last = codeSentAt[email]
        if (last != null && now() - last < b.otpThrottleMillis)
            fail(429, "otp_throttled", "a code was sent less than ${b.otpThrottleMillis / 1000} s ago")
        var code: String
        do code = randomDigits(6) while (otps.values.any { it.code == code && now() - it.issuedAt < OTP_TTL })
        otps[email] = Otp(code, now())
        codeSentAt[email] = now()
        b.log("login code for $email: $code")
    }

    /** Checks the e-mail's code; [consume] ends it, as a login with it does. */
    fun checkCode(email: String, code: String?, consume: Boolean) {
        val otp = otps[email]?.takeIf { now() - it.issuedAt < OTP_TTL }
            ?: fail(400, "invalid_otp", "no valid code for $email; request a new one")
        if (otp.code != code?.trim()) {
            if (++otp.failures >= 5) otps.remove(email)
            fail(400, "invalid_otp", "wrong code")
        }
        if (consume) otps.remove(email)
    }

    /** The e-mail whose live code is [code] (the deep-link login passes only the code). */
    fun emailOfCode(code: String): String =
        otps.entries.firstOrNull { it.value.code == code.trim() && now() - it.value.issuedAt < OTP_TTL }?.key
            ?: fail(400, "invalid_otp", "unknown or expired code")

    fun accountFor(email: String): Account = byEmail[email] ?: Account(newId(), email, now()).also {
        accounts[it.id] = it; byEmail[email] = it
        packs.filter { p -> p.shortName != "milanex_dogs" }.forEach { p -> it.installedPacks += p.id }
        b.log("account created for $email: ${it.id}")
    }

    fun checkLoginRate(email: String) {
        val recent = loginFailures.getOrPut(email) { ArrayList() }.apply { removeAll { now() - it > 60_000 } }
        if (recent.size >= 5) fail(429, "rate_limited", "too many failed logins; wait a minute")
    }

    fun loginFailed(email: String): Nothing {
        loginFailures.getOrPut(email) { ArrayList() } += now()
        unauthorized("wrong e-mail or password")
    }

    fun login(a: Account, deviceName: String): AuthResponse {
        val s = Session(newId(), a, deviceName, now())
        sessions[s.id] = s
        b.log("login: ${a.email} on '$deviceName' (session ${s.id})")
        return AuthResponse(userDto(a), rotate(s))
    }

    fun rotate(s: Session): TokensDto {
        byAccess.remove(s.access); byRefresh.remove(s.refresh)
        s.access = randomToken(); s.refresh = randomToken()
        s.accessExpiresAt = now() + b.accessTokenTtlSeconds * 1000
        s.refreshExpiresAt = now() + REFRESH_TTL
        s.lastUsedAt = now()
        byAccess[s.access] = s; byRefresh[s.refresh] = s
        return TokensDto(s.access, s.refresh, "Bearer", b.accessTokenTtlSeconds, s.refreshExpiresAt)
    }

    fun revoke(s: Session) {
        sessions.remove(s.id); byAccess.remove(s.access); byRefresh.remove(s.refresh)
        b.gateway.closeSession(s.id)
        b.log("session ${s.id} of ${s.user.email} revoked")
    }

    fun session(req: RecordedRequest, required: Boolean): Session? {
        val header = req.getHeader("Authorization")
        val token = header?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val s = token?.let { byAccess[it] }
        return when {
            s != null && now() < s.accessExpiresAt -> s.also { it.lastUsedAt = now() }
            !required -> null
            token == null -> unauthorized("missing Authorization: Bearer token")
            s == null -> unauthorized("unknown or revoked access token")
            else -> unauthorized("access token expired")
        }
    }

    fun findUser(key: String): Account = accounts[key]
        ?: key.removePrefix("@").let { u -> accounts.values.firstOrNull { it.username.equals(u, ignoreCase = true) } }
        ?: notFound("user $key not found")

    // ── Chats ────────────────────────────────────────────────────────────────────────────────

    fun chat(id: String): Chat = chats[id] ?: notFound("chat $id not found")

    /** The caller's membership; a private chat of others is hidden (404), a group refuses (403). */
    fun member(chat: Chat, me: Account): Member = chat.members[me.id]
        ?: if (chat.groupLike) forbidden("not a member of this chat") else notFound("chat ${chat.id} not found")

    /** A chat the caller may read: one it belongs to, or a public (username) group or channel. */
    fun readable(id: String, me: Account): Chat =
        chat(id).also { if (me.id !in it.members && !(it.groupLike && it.username != null)) member(it, me) }

    fun requireAdmin(chat: Chat, me: Account) {
        member(chat, me)
        if (!chat.isAdmin(me.id)) forbidden("only the owner or an admin may do this")
    }

    fun chatByUsername(username: String): Chat =
        chats.values.firstOrNull { it.groupLike && it.username.equals(username.removePrefix("@"), ignoreCase = true) }
            ?: notFound("no channel or group @$username")

    fun privateChat(a: Account, p: Account, create: Boolean): Chat? =
        chats.values.firstOrNull { it.type == "private" && a.id in it.members && p.id in it.members }
            ?: if (!create) null else Chat(newId(), "private", now()).also {
                it.members[a.id] = Member("member", now()); it.members[p.id] = Member("member", now()); chats[it.id] = it
            }

    fun savedChat(a: Account): Chat = chats.values.firstOrNull { it.type == "saved" && a.id in it.members }
        ?: Chat(newId(), "saved", now()).also { it.members[a.id] = Member("creator", now()); chats[it.id] = it }

    fun checkChatUsername(username: String, chat: Chat?) {
        if (!USERNAME.matches(username)) badInput("username must be 3-32 letters, digits or _ and start with a letter")
        if (chats.values.any { it !== chat && it.username.equals(username, ignoreCase = true) }) fail(409, "conflict", "username @$username is taken")
    }

    fun join(chat: Chat, me: Account) {
        if (me.id in chat.banned) forbidden("you are banned from this chat")
        if (me.id !in chat.members) chat.members[me.id] = Member("member", now())
    }

    /** Takes [userId] out of a group; the owner's role passes on, and an empty chat is deleted. */
    fun removeMember(chat: Chat, userId: String, exceptSession: String? = null) {
        val gone = chat.members.remove(userId) ?: return
        if (gone.role == "creator") {
            val heir = chat.members.entries.firstOrNull { it.value.role == "admin" } ?: chat.members.entries.firstOrNull()
            if (heir == null) deleteChat(chat, null) else heir.value.role = "creator"
        }
        b.gateway.push(listOf(userId), exceptSession, Envelope(chat_deleted = ChatDeletedEvent(chat.id)))
    }

    fun deleteChat(chat: Chat, exceptSession: String?) {
        chats.remove(chat.id)
        links.values.removeAll { it.chatId == chat.id }
        b.gateway.push(chat.members.keys, exceptSession, Envelope(chat_deleted = ChatDeletedEvent(chat.id)))
    }

    fun peerReadAt(chat: Chat, me: Account): Long? =
        chat.members.filterKeys { it != me.id }.values.maxOfOrNull { it.readAt }?.takeIf { it > 0 }

    // ── Messages (REST and gateway) ──────────────────────────────────────────────────────────

    fun sendMessage(
        s: Session, chatId: String, type: String?, text: String?, mediaUrl: String?, replyToId: String?,
        width: Int? = null, height: Int? = null, duration: Long? = null,
    ): Msg {
        val me = s.user
        val chat = chat(chatId)
        member(chat, me)
        val t = type?.trim()?.lowercase()?.ifEmpty { null } ?: "text"
        val body = text.orEmpty()
        val media = mediaUrl?.trim().orEmpty()
        if (t !in MESSAGE_TYPES) badInput("unknown message type '$t'")
        if (body.isBlank() && media.isEmpty()) badInput("message has neither text nor media")
        if (t == "text" && body.isBlank()) badInput("text message is empty")
        if (t in MEDIA_TYPES && media.isEmpty()) badInput("$t message needs media_url")
        if (body.length > MAX_TEXT) badInput("text longer than $MAX_TEXT characters")
        if (chat.type == "channel" && !chat.isAdmin(me.id)) forbidden("only admins post in a channel")
        val reply = replyToId?.trim()?.ifEmpty { null }
        if (reply != null && chat.messages.none { it.id == reply }) badInput("reply_to message $reply is not in this chat")
        val m = Msg(newId(), ++seq, chat.id, me.id, t, body, media.ifEmpty { null }, reply, now(),
            width?.takeIf { it > 0 }, height?.takeIf { it > 0 }, duration?.takeIf { it > 0 })
        chat.messages += m
        b.gateway.push(chat.members.keys, s.id, Envelope(message_event = MessageEvent(wire(m))))
        return m
    }

    fun message(chat: Chat, id: String): Msg = chat.messages.firstOrNull { it.id == id } ?: notFound("message $id not found")

    fun editMessage(s: Session, chatId: String, messageId: String, text: String?): Msg {
        val chat = chat(chatId)
        member(chat, s.user)
        val m = message(chat, messageId)
        if (m.senderId != s.user.id) forbidden("only the sender may edit a message")
        if (m.type in setOf("sticker", "gift", "system")) fail(400, "not_editable", "a ${m.type} message cannot be edited")
        if (now() - m.createdAt > b.editWindowMillis) fail(400, "not_editable", "the message is too old to edit")
        val t = text.orEmpty()
        if (m.type == "text" && t.isBlank()) badInput("text message is empty")
        if (t.length > MAX_TEXT) badInput("text longer than $MAX_TEXT characters")
        m.text = t
        m.editedAt = now()
        b.gateway.push(chat.members.keys, s.id, Envelope(message_edited = MessageEdited(wire(m))))
        return m
    }

    fun deleteMessage(s: Session, chatId: String, messageId: String) {
        val chat = chat(chatId)
        member(chat, s.user)
        val m = message(chat, messageId)
        if (m.senderId != s.user.id && !(chat.groupLike && chat.isAdmin(s.user.id))) forbidden("you may delete only your own messages")
        chat.messages.remove(m)
        chat.pinned.remove(m.id)
        b.gateway.push(chat.members.keys, s.id, Envelope(message_deleted = MessageDeleted(chat.id, m.id)))
    }

    fun markRead(s: Session, chatId: String, messageId: String) {
        val chat = chat(chatId)
        val me = member(chat, s.user)
        val m = message(chat, messageId)
        if (m.seq <= me.readSeq) return
        me.readSeq = m.seq; me.readAt = m.createdAt; me.deliveredSeq = maxOf(me.deliveredSeq, m.seq)
        b.gateway.push(chat.members.keys, s.id, Envelope(read_event = ReadEvent(chat.id, s.user.id, m.id)))
    }

    fun markDelivered(s: Session, chatId: String, messageId: String) {
        val chat = chat(chatId)
        val me = member(chat, s.user)
        val m = message(chat, messageId)
        if (m.seq <= me.deliveredSeq) return
        me.deliveredSeq = m.seq
        b.gateway.push(chat.members.keys - s.user.id, null, Envelope(delivered_event = DeliveredEvent(chat.id, s.user.id, m.id)))
    }

    fun typing(s: Session, chatId: String, typing: Boolean) {
        val chat = chat(chatId)
        member(chat, s.user)
        b.gateway.push(chat.members.keys - s.user.id, null, Envelope(typing_event = TypingEvent(chat.id, s.user.id, typing)))
    }

    // ── Mapping to the app's DTOs and to gateway messages ────────────────────────────────────

    fun userDto(a: Account) = UserDto(a.id, null, a.username, a.displayName, a.bio, a.photoUrl, a.premium, a.createdAt)

    fun profileDto(a: Account) = ProfileDto(a.id, null, a.username, a.displayName, a.bio, a.photoUrl, a.premium, a.createdAt,
        online = b.gateway.isOnline(a.id), last_seen = a.lastSeen)

    fun chatDto(c: Chat) = ChatDto(c.id, c.type, c.title, c.photoUrl, c.description, c.username, c.createdAt,
        if (c.groupLike) c.members.size else null)

    fun summary(c: Chat, me: Account): ChatSummaryDto {
        val read = c.members[me.id]?.readSeq ?: 0
        return ChatSummaryDto(
            chat = chatDto(c),
            peer = if (c.type == "private") c.members.keys.firstOrNull { it != me.id }?.let { userDto(accounts.getValue(it)) } else null,
            last_message = c.messages.lastOrNull()?.let(::messageDto),
            unread_count = c.messages.count { it.seq > read && it.senderId != me.id }.toLong(),
            member_count = if (c.groupLike) c.members.size else null,
            role = if (c.groupLike) c.members[me.id]?.role else null,
        )
    }

    fun messageDto(m: Msg): MessageDto {
        val sender = accounts[m.senderId]
        return MessageDto(m.id, m.chatId, m.senderId, sender?.displayName, sender?.photoUrl?.ifEmpty { null }, m.replyToId,
            m.type, m.text, m.mediaUrl, m.createdAt, m.editedAt, m.width, m.height, m.duration)
    }

    fun wire(m: Msg): WireMessage {
        val sender = accounts[m.senderId]
        return WireMessage(m.id, m.chatId, m.senderId, sender?.displayName.orEmpty(), sender?.photoUrl.orEmpty(), m.replyToId.orEmpty(),
            WIRE_TYPES[m.type] ?: MessageType.MESSAGE_TYPE_UNSPECIFIED, m.text, m.mediaUrl.orEmpty(), m.createdAt, m.editedAt ?: 0,
            m.width ?: 0, m.height ?: 0, m.duration ?: 0)
    }

    fun linkDto(l: InviteLink) = InviteLinkDto(l.id, l.chatId, l.code, l.createdBy, l.expiresAt, l.maxUses, l.useCount, l.revoked,
        l.createdAt, chats[l.chatId]?.members?.size)

    fun stickerDto(s: Sticker) = StickerDto(s.id, s.emoji, b.fileUrl(s.fileId))
    fun packDto(p: Pack, me: Account) = StickerPackDto(p.id, p.shortName, p.title, p.kind, p.id in me.installedPacks, p.stickers.map(::stickerDto))
    fun giftDto(g: Gift) = GiftDto(g.id, g.name, g.description, b.fileUrl(g.fileId), g.price)
    fun userGiftDto(g: UserGift) = UserGiftDto(g.id, g.senderId, accounts[g.senderId]?.displayName.orEmpty(), g.receiverId, g.createdAt,
        giftDto(gifts.first { it.id == g.giftId }))
}
