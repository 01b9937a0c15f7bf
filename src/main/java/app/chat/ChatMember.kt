/*
 * Immutable member row whose alias fields copy userId, displayName, photoUrl and online when it is
 * built; as a data class, its equality and copy follow only the six constructor values.
 */
package app.chat

/**
 * One member of a group or channel, with the profile fields the members list shows. The screens
 * read the same values as id, name, avatarUrl and avatarKey (the online badge of the avatar).
 */
data class ChatMember(
    @JvmField val userId: String,
    @JvmField val role: String,
    @JvmField val displayName: String,
    @JvmField val username: String?,
    @JvmField val photoUrl: String?,
    @JvmField val online: Boolean,
) {
    @JvmField val id: String = userId
    @JvmField val name: String = displayName
    @JvmField val avatarUrl: String? = photoUrl
    @JvmField val avatarKey: Boolean = online
}
