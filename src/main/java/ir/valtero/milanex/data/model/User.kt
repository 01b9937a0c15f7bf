/*
 * Builds the app's User from a UserDto, copying the profile fields and deriving the one-character
 * avatar initial from the display name.
 */
package ir.valtero.milanex.data.model

import ir.valtero.milanex.data.remote.dto.UserDto

data class User(
    val id: String,
    val name: String,
    val phone: String,
    val username: String? = null,
    val bio: String = "",
    val photoUrl: String = "",
    val isPremium: Boolean = false,
    val avatarInitial: String = "؟",
) {
    companion object {
        /**
         * A missing phone becomes an empty string. The avatar initial is the name's first
         * character, so "Ann" gives "A", and an empty name falls back to "؟".
         */
        fun fromDto(dto: UserDto) = User(
            id = dto.id,
            name = dto.display_name,
            phone = dto.phone.orEmpty(),
            username = dto.username,
            bio = dto.bio,
            photoUrl = dto.photo_url,
            isPremium = dto.is_premium,
            avatarInitial = dto.display_name.firstOrNull()?.toString() ?: "؟",
        )
    }
}
