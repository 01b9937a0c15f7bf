/*
 * On a successful current-user fetch, this marks the view model synced and stores the user's id
 * and model.
 */
package app.chat

import ir.valtero.milanex.data.model.User

internal suspend fun ChatListViewModel.loadCurrentUser() {
    val result = pinnedChatsLazy.value.currentUser()
    if (result.isSuccess) {
        isSynced = true
        val dto = result.getOrThrow()
        currentUserName = dto.id
        currentUser.value = User.fromDto(dto)
    }
}
