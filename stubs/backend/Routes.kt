// Stand-in for the app's backend, used by tests and by the start command; not the real server.
// This file: the REST endpoints of milanex.api.MilanexApi, plus GET /files/{id} for uploads.
// Request bodies are read by the app's DTO keys. Callers hold the lock.
package stubs.backend

import ir.valtero.milanex.data.remote.dto.ChatsResponse
import ir.valtero.milanex.data.remote.dto.CreateInviteLinkResponse
import ir.valtero.milanex.data.remote.dto.GiftsResponse
import ir.valtero.milanex.data.remote.dto.GroupMemberDto
import ir.valtero.milanex.data.remote.dto.GroupMembersResponse
import ir.valtero.milanex.data.remote.dto.InviteLinksResponse
import ir.valtero.milanex.data.remote.dto.JoinGroupResponse
import ir.valtero.milanex.data.remote.dto.MessagesResponse
import ir.valtero.milanex.data.remote.dto.OtpSentResponse
import ir.valtero.milanex.data.remote.dto.SeenByResponse
import ir.valtero.milanex.data.remote.dto.SendGiftResponse
import ir.valtero.milanex.data.remote.dto.SessionDto
import ir.valtero.milanex.data.remote.dto.SessionsResponse
import ir.valtero.milanex.data.remote.dto.StatusResponse
import ir.valtero.milanex.data.remote.dto.StickerPacksResponse
import ir.valtero.milanex.data.remote.dto.UploadResponse
import ir.valtero.milanex.data.remote.dto.UserGiftsResponse
import ir.valtero.milanex.data.remote.dto.WishBalanceResponse
import ir.valtero.milanex.data.remote.dto.WishPackageDto
import ir.valtero.milanex.data.remote.dto.WishPackagesResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

internal class Routes(private val b: BackendStandIn) {
    private class Route(val method: String, pattern: String, val open: Boolean, val handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)"))
    }

    private val table = ArrayList<Route>()
    private val s get() = b.state

    private fun route(method: String, pattern: String, open: Boolean, handler: (Call) -> Any?) { table += Route(method, pattern, open, handler) }
    private fun get(p: String, open: Boolean = false, h: (Call) -> Any?) = route("GET", p, open, h)
    private fun post(p: String, open: Boolean = false, h: (Call) -> Any?) = route("POST", p, open, h)
    private fun put(p: String, h: (Call) -> Any?) = route("PUT", p, false, h)
    private fun patch(p: String, h: (Call) -> Any?) = route("PATCH", p, false, h)
    private fun delete(p: String, h: (Call) -> Any?) = route("DELETE", p, false, h)

    /** Runs the first route matching [method] and [path]: a DTO becomes JSON 200, null or Unit 204 No Content. */
    fun dispatch(method: String, path: String, req: RecordedRequest): MockResponse {
        var pathKnown = false
        for (r in table) {
            val m = r.regex.matchEntire(path) ?: continue
            pathKnown = true
            if (r.method != method) continue
            val call = Call(req, r.names.zip(m.groupValues.drop(1)).toMap(), s.session(req, required = !r.open))
            return when (val out = r.handler(call)) {
                null, Unit -> MockResponse().setResponseCode(204)
                is MockResponse -> out
                else -> BackendStandIn.json(200, out)
            }
        }
        fail(if (pathKnown) 405 else 404, "not_found", "no endpoint $method $path")
    }

    private fun limit(c: Call, default: Int, max: Int) =
        (c.query("limit")?.toIntOrNull() ?: default).let { if (it <= 0) default else minOf(it, max) }

    init {
        // ── Auth ─────────────────────────────────────────────────────────────────────────────
        post("/v1/auth/email/request-code", open = true) { c -> s.issueCode(s.email(c.str("email"))); OtpSentResponse("sent") }
        post("/v1/auth/email/verify-code", open = true) { c ->
            val email = s.email(c.str("email"))
            s.checkCode(email, c.str("code"), consume = false)
            val a = s.byEmail[email]
            StatusResponse("verified", account_exists = a != null, has_password = a?.passwordHash != null)
        }
        post("/v1/auth/email/set-password", open = true) { c ->
            val email = s.email(c.str("email"))
            val password = c.str("password").orEmpty()
            if (password.length < 6) badInput("the password must have at least 6 characters")
            s.checkCode(email, c.str("code"), consume = true)
            val a = s.accountFor(email)
            a.passwordHash = passwordHash(a.id, password)
            s.login(a, c.device())
        }
        post("/v1/auth/email/login", open = true) { c ->
            val email = s.email(c.str("email"))
            s.checkLoginRate(email)
            val a = s.byEmail[email] ?: s.loginFailed(email)
            val hash = a.passwordHash ?: fail(400, "no_password", "no password is set for $email; log in with a code")
            if (hash != passwordHash(a.id, c.str("password").orEmpty())) s.loginFailed(email)
            s.login(a, c.device())
        }
        post("/v1/auth/email/login-code", open = true) { c ->
            val email = s.email(c.str("email"))
            s.checkCode(email, c.str("code"), consume = true)
            s.login(s.accountFor(email), c.device())
        }
        post("/v1/auth/nekowoid", open = true) { c ->
            val email = s.emailOfCode(c.need("code"))
            s.checkCode(email, c.str("code"), consume = true)
            s.login(s.accountFor(email), c.device(c.str("device_name")))
        }
        post("/v1/auth/refresh", open = true) { c ->
            val session = s.byRefresh[c.need("refresh_token")] ?: unauthorized("unknown or revoked refresh token")
            if (now() >= session.refreshExpiresAt) { s.revoke(session); unauthorized("refresh token expired") }
            s.rotate(session)
        }
        post("/v1/auth/logout", open = true) { c -> (c.str("refresh_token")?.let { s.byRefresh[it] } ?: c.session)?.let(s::revoke) }

        // ── Users ────────────────────────────────────────────────────────────────────────────
        get("/v1/users/me") { c -> s.userDto(c.me) }
        patch("/v1/users/me") { c ->
            val me = c.me
            c.str("username")?.trim()?.removePrefix("@")?.let { u ->
                if (u.isNotEmpty()) {
                    if (!USERNAME.matches(u)) badInput("username must be 3-32 letters, digits or _ and start with a letter")
                    if (s.accounts.values.any { it !== me && it.username.equals(u, ignoreCase = true) }) fail(409, "conflict", "username @$u is taken")
                }
                me.username = u.ifEmpty { null }
            }
            c.str("display_name")?.trim()?.let { if (it.isEmpty() || it.length > 64) badInput("display_name must have 1-64 characters"); me.displayName = it }
            c.str("bio")?.let { if (it.length > 140) badInput("bio longer than 140 characters"); me.bio = it }
            c.str("photo_url")?.let { me.photoUrl = it.trim() }
            s.userDto(me)
        }
        get("/v1/users/me/wishes") { c -> WishBalanceResponse(c.me.wishes) }
        get("/v1/users/{id}") { c -> s.profileDto(s.findUser(c.p("id"))) }
        get("/v1/users/{id}/gifts") { c ->
            val user = s.findUser(c.p("id"))
            UserGiftsResponse(s.userGifts.filter { it.receiverId == user.id }.asReversed().map(s::userGiftDto))
        }

        // ── Devices and sessions ─────────────────────────────────────────────────────────────
        put("/v1/devices/fcm-token") { c -> c.session!!.fcmToken = c.need("token"); Unit }
        delete("/v1/devices/fcm-token") { c ->
            val token = c.need("token")
            s.sessions.values.filter { it.user === c.me && it.fcmToken == token }.forEach { it.fcmToken = null }
        }
        get("/v1/sessions") { c ->
            SessionsResponse(s.sessions.values.filter { it.user === c.me }.asReversed()
                .map { SessionDto(it.id, it.deviceName, it.createdAt, it.lastUsedAt, it.id == c.session!!.id) })
        }
        delete("/v1/sessions/{sessionID}") { c ->
            s.revoke(s.sessions[c.p("sessionID")]?.takeIf { it.user === c.me } ?: notFound("session not found"))
        }
        post("/v1/sessions/revoke-others") { c -> s.sessions.values.filter { it.user === c.me && it !== c.session }.forEach(s::revoke) }

        // ── Chats ────────────────────────────────────────────────────────────────────────────
        post("/v1/chats") { c ->
            val peer = s.findUser(c.need("peer_id", "user_id"))
            s.chatDto(if (peer === c.me) s.savedChat(c.me) else s.privateChat(c.me, peer, create = true)!!)
        }
        post("/v1/chats/saved") { c -> s.chatDto(s.savedChat(c.me)) }
        get("/v1/chats") { c ->
            ChatsResponse(s.chats.values.filter { c.me.id in it.members }.sortedByDescending { it.lastActivity() }
                .take(limit(c, 50, 500)).map { s.summary(it, c.me) })
        }
        get("/v1/chats/peer/{userID}") { c ->
            s.privateChat(c.me, s.findUser(c.p("userID")), create = false)?.let(s::chatDto) ?: notFound("no private chat with this user")
        }
        get("/v1/chats/{chatID}") { c -> s.chatDto(s.readable(c.p("chatID"), c.me)) }
        delete("/v1/chats/{chatID}") { c ->
            val chat = s.chat(c.p("chatID"))
            val role = s.member(chat, c.me).role
            if (chat.groupLike && role != "creator") s.removeMember(chat, c.me.id, c.session!!.id) else s.deleteChat(chat, c.session!!.id)
        }
        delete("/v1/chats/{chatID}/messages") { c ->
            val chat = s.chat(c.p("chatID"))
            if (chat.groupLike) s.requireAdmin(chat, c.me) else s.member(chat, c.me)
            chat.messages.clear(); chat.pinned.clear()
        }

        // ── Messages ─────────────────────────────────────────────────────────────────────────
        // A page holds the newest `limit` messages older than `before`, oldest first; next_before is
        // the id of its oldest message while older ones remain, and null on the last page.
        get("/v1/chats/{chatID}/messages") { c ->
            val chat = s.readable(c.p("chatID"), c.me)
            val before = c.query("before")?.ifEmpty { null }
            val end = if (before == null) chat.messages.size
                else chat.messages.indexOfFirst { it.id == before }.takeIf { it >= 0 } ?: badInput("unknown before cursor $before")
            val from = maxOf(0, end - limit(c, 50, 200))
            val page = chat.messages.subList(from, end)
            MessagesResponse(page.map(s::messageDto), if (from > 0) page.first().id else null, s.peerReadAt(chat, c.me))
        }
        post("/v1/chats/{chatID}/messages") { c ->
            s.messageDto(s.sendMessage(c.session!!, c.p("chatID"), c.str("type"), c.str("text"), c.str("media_url"),
                c.str("reply_to_id"), c.int("media_width"), c.int("media_height"), c.long("media_duration")))
        }
        patch("/v1/chats/{chatID}/messages/{messageID}") { c ->
            s.messageDto(s.editMessage(c.session!!, c.p("chatID"), c.p("messageID"), c.str("text")))
        }
        delete("/v1/chats/{chatID}/messages/{messageID}") { c -> s.deleteMessage(c.session!!, c.p("chatID"), c.p("messageID")) }
        post("/v1/chats/{chatID}/read") { c -> s.markRead(c.session!!, c.p("chatID"), c.need("message_id")) }
        get("/v1/chats/{chatID}/messages/{messageID}/seen") { c ->
            val chat = s.chat(c.p("chatID")).also { s.member(it, c.me) }
            val m = s.message(chat, c.p("messageID"))
            SeenByResponse(chat.members.filter { (id, mem) -> id != m.senderId && mem.readSeq >= m.seq }.keys.toList())
        }
        post("/v1/chats/{chatID}/messages/{messageID}/pin") { c ->
            val chat = s.chat(c.p("chatID"))
            if (chat.groupLike) s.requireAdmin(chat, c.me) else s.member(chat, c.me)
            chat.pinned += s.message(chat, c.p("messageID")).id
        }
        delete("/v1/chats/{chatID}/messages/{messageID}/pin") { c ->
            val chat = s.chat(c.p("chatID"))
            if (chat.groupLike) s.requireAdmin(chat, c.me) else s.member(chat, c.me)
            if (!chat.pinned.remove(c.p("messageID"))) notFound("message is not pinned")
        }

        // ── Uploads (multipart "file" part; its Content-Type, else a mime_type part) ─────────
        post("/v1/upload") { c ->
            val boundary = c.req.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary") ?: badInput("a multipart body is expected")
            var file: ByteArray? = null
            var fileType: String? = null
            val fields = HashMap<String, String>()
            MultipartReader(c.req.body, boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    if (name == "file") { file = bytes; fileType = part.headers["Content-Type"] } else if (name != null) fields[name] = String(bytes)
                }
            }
            val data = file?.takeIf { it.isNotEmpty() } ?: badInput("a non-empty file part is required")
            val type = fileType ?: fields["mime_type"] ?: fields["mimeType"] ?: "application/octet-stream"
            UploadResponse(b.fileUrl(s.storeFile(data, type)))
        }
        get("/files/{id}", open = true) { c ->
            val f = s.files[c.p("id")] ?: notFound("file not found")
            MockResponse().setHeader("Content-Type", f.contentType).setBody(Buffer().write(f.bytes))
        }

        // ── Groups and channels ──────────────────────────────────────────────────────────────
        post("/v1/groups") { c ->
            val title = c.need("title").trim()
            if (title.length > 128) badInput("title longer than 128 characters")
            val isChannel = c.bool("channel", "is_channel") ?: false
            val username = c.str("username")?.trim()?.removePrefix("@")?.ifEmpty { null }
            username?.let { s.checkChatUsername(it, null) }
            val invited = (c.strings("member_ids") ?: emptyList()).map(s::findUser)
            val chat = Chat(newId(), if (isChannel) "channel" else "group", now())
            chat.title = title
            chat.description = c.str("description").orEmpty()
            chat.username = username
            chat.members[c.me.id] = Member("creator", now())
            invited.filter { it.id !in chat.members }.forEach { chat.members[it.id] = Member("member", now()) }
            s.chats[chat.id] = chat
            s.chatDto(chat)
        }
        get("/v1/groups/{chatID}") { c -> s.chatDto(s.readable(c.p("chatID"), c.me).takeIf { it.groupLike } ?: notFound("not a group or channel")) }
        patch("/v1/groups/{chatID}") { c ->
            val chat = s.chat(c.p("chatID")).takeIf { it.groupLike } ?: notFound("not a group or channel")
            s.requireAdmin(chat, c.me)
            c.str("title")?.trim()?.let { if (it.isEmpty() || it.length > 128) badInput("title must have 1-128 characters"); chat.title = it }
            c.str("description")?.let { chat.description = it }
            c.str("photo_url")?.let { chat.photoUrl = it.trim().ifEmpty { null } }
            s.chatDto(chat)
        }
        get("/v1/groups/{chatID}/members") { c ->
            val chat = s.chat(c.p("chatID")).also { s.member(it, c.me) }
            GroupMembersResponse(chat.members.map { (id, m) -> GroupMemberDto(id, m.role, "", m.joinedAt) })
        }
        post("/v1/groups/{chatID}/members") { c ->
            val chat = s.chat(c.p("chatID")).takeIf { it.groupLike } ?: notFound("not a group or channel")
            if (chat.type == "channel") s.requireAdmin(chat, c.me) else s.member(chat, c.me)
            val user = s.findUser(c.need("user_id"))
            if (user.id in chat.banned && !chat.isAdmin(c.me.id)) forbidden("the user is banned from this chat")
            chat.banned.remove(user.id)
            s.join(chat, user)
        }
        delete("/v1/groups/{chatID}/members/{userID}") { c -> kick(c, ban = false) }
        post("/v1/groups/{chatID}/ban/{userID}") { c -> kick(c, ban = true) }
        delete("/v1/groups/{chatID}/ban/{userID}") { c ->
            val chat = s.chat(c.p("chatID")).also { s.requireAdmin(it, c.me) }
            if (!chat.banned.remove(s.findUser(c.p("userID")).id)) notFound("the user is not banned")
        }
        post("/v1/groups/{chatID}/promote/{userID}") { c -> setRole(c, "admin") }
        post("/v1/groups/{chatID}/demote/{userID}") { c -> setRole(c, "member") }
        post("/v1/groups/{chatID}/leave") { c ->
            val chat = s.chat(c.p("chatID")).takeIf { it.groupLike } ?: badInput("only groups and channels can be left; delete the chat instead")
            s.member(chat, c.me)
            s.removeMember(chat, c.me.id, c.session!!.id)
        }
        get("/v1/groups/{chatID}/invite-links") { c ->
            val chat = s.chat(c.p("chatID")).also { s.requireAdmin(it, c.me) }
            InviteLinksResponse(s.links.values.filter { it.chatId == chat.id }.asReversed().map(s::linkDto))
        }
        post("/v1/groups/{chatID}/invite-links") { c ->
            val chat = s.chat(c.p("chatID")).takeIf { it.groupLike } ?: notFound("not a group or channel")
            s.requireAdmin(chat, c.me)
            val ttl = c.long("expires_in_seconds") ?: 0
            val maxUses = c.int("max_uses") ?: 0
            if (ttl < 0 || maxUses < 0) badInput("expires_in_seconds and max_uses must not be negative")
            val link = InviteLink(newId(), chat.id, randomCode(10), c.me.id, if (ttl > 0) now() + ttl * 1000 else null, maxUses, now())
            s.links[link.id] = link
            CreateInviteLinkResponse(s.linkDto(link), b.baseUrl.resolve("join/${link.code}").toString())
        }
        delete("/v1/invite-links/{linkID}") { c ->
            val link = s.links[c.p("linkID")] ?: notFound("invite link not found")
            s.requireAdmin(s.chat(link.chatId), c.me)
            link.revoked = true
        }
        get("/v1/join/{code}") { c -> val chat = linkChat(c.p("code")).second; JoinGroupResponse(s.chatDto(chat), c.me.id in chat.members) }
        get("/v1/join/{code}/chat") { c -> s.chatDto(linkChat(c.p("code")).second) }
        post("/v1/join/{code}") { c ->
            val (link, chat) = linkChat(c.p("code"))
            if (c.me.id !in chat.members) { s.join(chat, c.me); link.useCount++ }
            JoinGroupResponse(s.chatDto(chat), true)
        }
        get("/v1/channels/{username}") { c -> s.chatDto(s.chatByUsername(c.p("username"))) }
        post("/v1/channels/{username}/join") { c -> s.chatByUsername(c.p("username")).also { s.join(it, c.me) }.let(s::chatDto) }

        // ── Wishes, premium and gifts ────────────────────────────────────────────────────────
        get("/v1/wishes/packages") { WishPackagesResponse(s.wishPackages.map { WishPackageDto(it.id, it.sku, it.title, it.amount) }) }
        post("/v1/wishes/buy") { c ->
            val sku = c.need("sku")
            val pkg = s.wishPackages.firstOrNull { it.sku == sku || it.id == sku } ?: notFound("no wish package $sku")
            purchase(pkg.sku, c.need("purchase_token"))
            c.me.wishes += pkg.amount
            WishBalanceResponse(c.me.wishes)
        }
        post("/v1/premium/verify") { c ->
            purchase(c.need("product_id"), c.need("purchase_token"))
            c.me.premium = true
            s.userDto(c.me)
        }
        get("/v1/gifts") { GiftsResponse(s.gifts.map(s::giftDto)) }
        post("/v1/gifts/send") { c ->
            val gift = c.need("gift_id").let { id -> s.gifts.firstOrNull { it.id == id } ?: notFound("no gift $id") }
            val receiver = s.findUser(c.need("receiver_id"))
            if (receiver === c.me) badInput("a gift cannot be sent to yourself")
            if (c.me.wishes < gift.price) forbidden("the gift costs ${gift.price} wishes; the balance is ${c.me.wishes}")
            c.me.wishes -= gift.price
            val sent = UserGift(newId(), c.me.id, receiver.id, gift.id, now()).also { s.userGifts += it }
            SendGiftResponse(s.userGiftDto(sent), c.me.wishes)
        }

        // ── Stickers ─────────────────────────────────────────────────────────────────────────
        get("/v1/stickers/my") { c -> StickerPacksResponse(c.me.installedPacks.mapNotNull { id -> s.packs.firstOrNull { it.id == id } }.map { s.packDto(it, c.me) }) }
        get("/v1/stickers/pack/{shortName}") { c -> s.packDto(packByName(c.p("shortName")), c.me) }
        post("/v1/stickers/pack/{shortName}/install") { c -> c.me.installedPacks += packByName(c.p("shortName")).id; Unit }
        get("/v1/stickers/packs/{packId}") { c -> s.packDto(s.packs.firstOrNull { it.id == c.p("packId") } ?: notFound("no sticker pack ${c.p("packId")}"), c.me) }
        get("/v1/stickers/by-url") { c ->
            val url = c.query("image_url")?.takeIf { it.isNotBlank() } ?: badInput("image_url is required")
            val fileId = url.substringAfterLast("/files/", "").substringBefore('?')
            s.packDto(s.packs.firstOrNull { p -> p.stickers.any { it.fileId == fileId } } ?: notFound("no sticker pack has this image"), c.me)
        }
        get("/v1/stickers/emoji/{stickerId}") { c ->
            s.packs.flatMap { it.stickers }.firstOrNull { it.id == c.p("stickerId") }?.let(s::stickerDto) ?: notFound("no sticker ${c.p("stickerId")}")
        }
    }

    private fun packByName(shortName: String) = s.packs.firstOrNull { it.shortName == shortName } ?: notFound("no sticker pack $shortName")

    /** Asks the store about the purchase; each purchase token is accepted once. */
    private fun purchase(productId: String, token: String) {
        if (token in s.usedPurchaseTokens) fail(409, "conflict", "this purchase token was already used")
        if (!b.store(productId, token)) fail(402, "payment_required", "the store did not confirm the purchase of $productId")
        s.usedPurchaseTokens += token
        b.log("purchase of $productId confirmed")
    }

    /** The link with [code] and its chat, if the link can still be used. */
    private fun linkChat(code: String): Pair<InviteLink, Chat> {
        val link = s.links.values.firstOrNull { it.code == code } ?: notFound("invite link not found")
        if (link.revoked) notFound("the invite link was revoked")
        if (link.expiresAt != null && now() >= link.expiresAt) notFound("the invite link has expired")
        if (link.maxUses > 0 && link.useCount >= link.maxUses) notFound("the invite link has been used up")
        return link to s.chat(link.chatId)
    }

    /** Removes a member (the owner or an admin acts; an admin may not remove another admin), banning on [ban]. */
    private fun kick(c: Call, ban: Boolean) {
        val chat = s.chat(c.p("chatID")).takeIf { it.groupLike } ?: notFound("not a group or channel")
        val target = s.findUser(c.p("userID"))
        if (target === c.me && !ban) { s.member(chat, c.me); s.removeMember(chat, c.me.id, c.session!!.id); return }
        s.requireAdmin(chat, c.me)
        val role = chat.members[target.id]?.role
        if (target === c.me) badInput("you cannot ban yourself; leave the chat instead")
        if (role == "creator") forbidden("the owner cannot be removed")
        if (role == "admin" && chat.members[c.me.id]?.role != "creator") forbidden("only the owner may remove an admin")
        if (role == null && !ban) notFound("the user is not a member")
        if (ban) chat.banned += target.id
        s.removeMember(chat, target.id)
    }

    private fun setRole(c: Call, role: String) {
        val chat = s.chat(c.p("chatID")).takeIf { it.groupLike } ?: notFound("not a group or channel")
        if (s.member(chat, c.me).role != "creator") forbidden("only the owner may promote or demote")
        val target = chat.members[s.findUser(c.p("userID")).id] ?: notFound("the user is not a member")
        if (target.role == "creator") forbidden("the owner's role cannot change")
        target.role = role
    }
}
