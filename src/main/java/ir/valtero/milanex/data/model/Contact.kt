/*
 * Builds a display contact from a user DTO, taking the display name's first character as the
 * avatar initial.
 */
package ir.valtero.milanex.data.model

import ir.valtero.milanex.data.remote.dto.UserDto

data class Contact(
    val id: String,
    val name: String,
    val avatarInitial: String,
    val phone: String,
    val isOnline: Boolean = false
) {
    companion object {
        fun fromDto(dto: UserDto): Contact {
            // An empty display name gives the initial "?", a null phone becomes "", and isOnline
            // keeps its default false.
            return Contact(
                id = dto.id,
                name = dto.display_name,
                avatarInitial = dto.display_name.firstOrNull()?.toString() ?: "?",
                phone = dto.phone ?: ""
            )
        }
    }
}
