/*
 * Sessions screen state. Loading starts when the view model is created, and every list refresh
 * goes through LoadSessionsLambda, while a single revoke runs in RemoveSessionLambda.
 * notifications and message are the same state objects as sessions and errorMessage. Each action
 * launches in viewModelScope, so it stops when the view model is cleared.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ProfileApiClient
import ir.valtero.milanex.data.remote.dto.SessionDto
import kotlinx.coroutines.launch
import milanex.api.ApiClient

/**
 * The sessions (devices) screen: the signed-in devices, newest first, and revoking them.
 */
class NotificationViewModel : ViewModel() {
    @JvmField val profileClient: Lazy<ProfileApiClient> = lazy { ProfileApiClient(ApiClient.getInstance()) }

    @JvmField val sessions = mutableStateOf<List<SessionDto>>(emptyList())
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /** Session whose revoke is being confirmed. */
    @JvmField val pendingState = mutableStateOf<SessionDto?>(null)

    // The same states under the names the screen reads them by.
    @JvmField val notifications: MutableState<List<SessionDto>> = sessions
    @JvmField val message: MutableState<String?> = errorMessage

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { LoadSessionsLambda(this@NotificationViewModel).invoke() }
    }

    fun revoke(sessionId: String) {
        viewModelScope.launch { RemoveSessionLambda(this@NotificationViewModel, sessionId).invoke() }
    }

    /** Ends every session but this one, then reloads the list. */
    fun revokeOthers() {
        viewModelScope.launch {
            // The list is reloaded only after the server accepts; a failure leaves the list as it
            // is and shows the error text.
            profileClient.value.logout()
                .onSuccess { LoadSessionsLambda(this@NotificationViewModel).invoke() }
                .onFailure { errorMessage.value = milanex.api.ApiErrors.getErrorMessage(it) }
        }
    }
}
