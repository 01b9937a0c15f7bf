package app.chat

import ir.valtero.milanex.data.model.User

internal suspend fun ChatListViewModel.loadCurrentUser() {
    val result = pinnedChatsLazy.value.currentUser()
    if (result.isSuccess) {
        isRefreshing = true
        val dto = result.getOrThrow()
        // The user's id, not a display name, is stored in currentUserName.
        currentUserName = dto.id
        errorMessage.value = User.fromDto(dto)
    }
}
