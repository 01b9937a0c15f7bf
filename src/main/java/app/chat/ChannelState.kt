/*
 * Holds the user-profile screen's state in Compose states and fills it from two coroutine bodies
 * that the caller launches. ProfileLoadCoroutine fetches the profile for the id it is given and
 * sets the loading flag around the call. ProfileRefreshCoroutine fetches the gifts for the id
 * already stored in userId, so userId must be set first or that load does nothing. A failed
 * profile call writes its text to message, which errorMessage exposes under another name. A failed
 * gift call leaves gifts unchanged.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.GiftApiClient
import api.ProfileApiClient
import ir.valtero.milanex.data.remote.dto.ChatDto
import ir.valtero.milanex.data.remote.dto.ProfileDto
import ir.valtero.milanex.data.remote.dto.UserGiftDto
import kotlinx.coroutines.CoroutineScope
import milanex.api.ApiClient
import milanex.api.ApiErrors
import kotlin.coroutines.Continuation

/**
 * The user-profile screen (route user/{userId}): the profile, the private chat with the user and
 * the user's gifts.
 */
class ChannelState : ViewModel() {
    @JvmField var userId: String? = null
    @JvmField val profile: MutableState<ProfileDto?> = mutableStateOf(null)
    @JvmField val chat: MutableState<ChatDto?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isProcessing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
    @JvmField val gifts: MutableState<List<UserGiftDto>> = mutableStateOf(emptyList())

    /** The user whose profile is shown; presence events for this user update [profile]. */
    val profileUserId: String? get() = userId

    /** The chat with the user, as the screen's channel slot reads it. */
    val channel: MutableState<ChatDto?> get() = chat

    val errorMessage: MutableState<String?> get() = message

    fun setError(error: String?) {
        message.value = error
    }
}

/** Loads the profile of [userId] into [viewModel]. */
class ProfileLoadCoroutine(
    private val viewModel: ChannelState,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        // Success replaces profile; failure keeps the old profile and only sets the error text,
        // and loading is cleared after both outcomes.
        ProfileApiClient(ApiClient.getInstance()).profile(userId)
            .onSuccess { viewModel.profile.value = it }
            .onFailure { viewModel.setError(ApiErrors.getErrorMessage(it)) }
        viewModel.loading.value = false
    }
}

/** Loads the gifts of the profile's user into [viewModel]. */
class ProfileRefreshCoroutine(
    private val viewModel: ChannelState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no userId yet the load returns at once and gifts keeps its current list.
        val userId = viewModel.userId ?: return
        GiftApiClient(ApiClient.getInstance()).getUserGifts(userId)
            .onSuccess { viewModel.gifts.value = it }
    }
}
