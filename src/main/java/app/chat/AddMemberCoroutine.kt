/*
 * Adds a member to the chat held by the GroupViewModel. A name starting with "@" is first looked
 * up through the profile API, and that profile's id is used. On success it sets a message and
 * reloads the members; any failure goes to setError.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import milanex.api.ApiErrors
import kotlinx.coroutines.launch
import kotlin.text.startsWith

internal suspend fun addMemberCoroutine(
    username: String,
    repository: GroupViewModel
) {
    var memberId = username
    // A name with "@" is first resolved to its user id
    if (memberId.startsWith("@", ignoreCase = false)) {
        val dto = repository.profileApi.value.profile(memberId).getOrNull()
        if (dto == null) {
            repository.setError("کاربری با این نام کاربری پیدا نشد")
            return
        }
        memberId = dto.id
    }

    repository.repository.addMember(repository.chatId, memberId)
        .onSuccess {
            repository.message.value = "عضو اضافه شد"
            // fetchMembers runs in a new coroutine in viewModelScope, so this function returns
            // without waiting for the list to reload.
            repository.viewModelScope.launch { repository.fetchMembers() }
        }.onFailure { err ->
            repository.setError(ApiErrors.getErrorMessage(err))
        }
}
