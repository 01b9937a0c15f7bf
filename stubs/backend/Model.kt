// Stand-in for the app's backend, used by tests and by the start command; not the real server.
// This file: the in-memory records it keeps, its API errors and small helpers.
package stubs.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** A request refused with an ApiErrorBody {"error":{"code":..,"message":..}}. */
internal class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

internal fun fail(status: Int, code: String, message: String): Nothing = throw ApiError(status, code, message)
internal fun badInput(message: String): Nothing = fail(400, "invalid_input", message)
internal fun unauthorized(message: String): Nothing = fail(401, "unauthorized", message)
internal fun forbidden(message: String): Nothing = fail(403, "forbidden", message)
internal fun notFound(message: String): Nothing = fail(404, "not_found", message)

internal fun now() = System.currentTimeMillis()
internal fun newId() = UUID.randomUUID().toString()

private val random = SecureRandom()
internal fun randomToken(): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))
internal fun randomDigits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }
internal fun randomCode(n: Int) = (1..n).map { "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(55)] }.joinToString("")

internal fun passwordHash(salt: String, password: String): String =
    MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray()).joinToString("") { "%02x".format(it) }

internal class Account(val id: String, val email: String, val createdAt: Long) {
    var passwordHash: String? = null
    var username: String? = null
    var displayName = email.substringBefore('@')
    var bio = ""
    var photoUrl = ""
    var premium = false
    var wishes = STARTING_WISHES
    var lastSeen: Long? = null
    val installedPacks = linkedSetOf<String>()

    companion object { const val STARTING_WISHES = 20 }
}

internal class Otp(val code: String, val issuedAt: Long) { var failures = 0 }

internal class Session(val id: String, val user: Account, val deviceName: String, val createdAt: Long) {
    var lastUsedAt = createdAt
    var access = ""
    var refresh = ""
    var accessExpiresAt = 0L
    var refreshExpiresAt = 0L
    var fcmToken: String? = null
}

/** A member's role ("creator", "admin", "member") and how far (message seq) it has read and received. */
internal class Member(var role: String, val joinedAt: Long) { var readSeq = 0L; var readAt = 0L; var deliveredSeq = 0L }

/** type is "private", "saved", "group" or "channel", as the app's Chat.fromDto reads it. */
internal class Chat(val id: String, val type: String, val createdAt: Long) {
    var title: String? = null
    var description: String? = null
    var username: String? = null
    var photoUrl: String? = null
    val members = LinkedHashMap<String, Member>()
    val banned = linkedSetOf<String>()
    val messages = ArrayList<Msg>()   // oldest first
    val pinned = linkedSetOf<String>()
    val groupLike get() = type == "group" || type == "channel"
    fun isAdmin(userId: String) = members[userId]?.role.let { it == "creator" || it == "admin" }
    fun lastActivity() = messages.lastOrNull()?.createdAt ?: createdAt
}

internal class Msg(
    val id: String, val seq: Long, val chatId: String, val senderId: String, val type: String, var text: String,
    val mediaUrl: String?, val replyToId: String?, val createdAt: Long,
    val width: Int?, val height: Int?, val duration: Long?,
) { var editedAt: Long? = null }

internal class InviteLink(
    val id: String, val chatId: String, val code: String, val createdBy: String,
    val expiresAt: Long?, val maxUses: Int, val createdAt: Long,
) { var useCount = 0; var revoked = false }

internal class StoredFile(val bytes: ByteArray, val contentType: String)
internal class Sticker(val id: String, val emoji: String, val fileId: String)
internal class Pack(val id: String, val shortName: String, val title: String, val kind: String, val stickers: List<Sticker>)
internal class Gift(val id: String, val name: String, val description: String, val fileId: String, val price: Int)
internal class UserGift(val id: String, val senderId: String, val receiverId: String, val giftId: String, val createdAt: Long)
internal class WishPackage(val id: String, val sku: String, val title: String, val amount: Int)

/** A small RGBA PNG: a filled disc of the given colour on a transparent square. */
internal fun tinyPng(rgb: Int, size: Int = 16): ByteArray {
    val raw = ByteArrayOutputStream()
    val r = size / 2.0
    for (y in 0 until size) {
        raw.write(0) // filter: none
        for (x in 0 until size) {
            val inside = (x + 0.5 - r) * (x + 0.5 - r) + (y + 0.5 - r) * (y + 0.5 - r) <= r * r
            raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255)
            raw.write(if (inside) 255 else 0)
        }
    }
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    fun chunk(type: String, body: ByteArray) {
        data.writeInt(body.size)
        val crc = CRC32().apply { update(type.toByteArray()); update(body) }
        data.write(type.toByteArray()); data.write(body); data.writeInt(crc.value.toInt())
    }
    data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 6, 0, 0, 0)) } }.toByteArray())
    chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(raw.toByteArray()) } }.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
