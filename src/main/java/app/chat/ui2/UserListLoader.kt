package app.chat.ui2

import api.GiftApiClient
import androidx.compose.runtime.MutableState
import milanex.api.ApiClient
import ir.valtero.milanex.data.model.User

internal class UserListLoader(
    private val user: User?,
    private val listState: MutableState
) {
    suspend fun load() {
        // Without a user or an id there is nothing to fetch.
        val userUUID = user?.id ?: return

        val result = GiftApiClient(ApiClient.getInstance()).fetchUserGifts(userUUID)

        // On failure the list state keeps its earlier value.
        if (result.isSuccess) {
            listState.setValue(result.getOrNull())

        }
    }
}
