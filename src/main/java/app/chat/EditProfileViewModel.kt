/*
 * Holds the edit-profile form in Compose states; it loads once when created and can reload through
 * loadProfile. A successful load sets the original fields and the form fields to the same values,
 * so edits can be compared with the originals; the avatar has no original. The aliases are the
 * same state objects, so writing nameText or aboutText changes displayName or bio. General errors
 * go to errorMessage and username errors to usernameError, which any username edit clears.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ProfileApiClient
import kotlinx.coroutines.launch
import milanex.api.ApiClient
import milanex.api.ApiErrors

/**
 * The edit-profile screen: display name, username, bio and photo of the signed-in user, loaded
 * from the server; the original values let the save send only what changed.
 */
class EditProfileViewModel : ViewModel() {
    @JvmField val profileClient: Lazy<ProfileApiClient> = lazy { ProfileApiClient(ApiClient.getInstance()) }

    @JvmField val displayName = mutableStateOf("")
    @JvmField val username = mutableStateOf("")
    @JvmField val bio = mutableStateOf("")
    @JvmField val avatarUrl = mutableStateOf("")
    @JvmField val isUploadingAvatar = mutableStateOf(false)
    @JvmField val isSaving = mutableStateOf(false)
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val usernameError = mutableStateOf<String?>(null)

    // The same states under the names other screens read them by.
    @JvmField val name: MutableState<String> = displayName
    @JvmField val nameText: MutableState<String> = displayName
    @JvmField val usernameText: MutableState<String> = username
    @JvmField val aboutText: MutableState<String> = bio

    /** Id of the loaded profile; empty until the load succeeds. */
    @JvmField var loadedProfile: String = ""
    @JvmField var originalName: String = ""
    @JvmField var originalBio: String = ""
    @JvmField var originalUsername: String = ""

    /** A letter, then 4 to 31 letters, digits or underscores. */
    @JvmField val usernamePattern = Regex("^[A-Za-z][A-Za-z0-9_]{4,31}$")

    init {
        // Starts the load as soon as the view model exists; the coroutine is tied to
        // viewModelScope.
        viewModelScope.launch { loadProfile() }
    }

    /** Loads the signed-in user's profile into the fields (also run again by FetchUserProfile). */
    suspend fun loadProfile() {
        run {
            isLoading.value = true
            // A failed load keeps the earlier values and leaves loadedProfile as it was, which is
            // empty if no load has ever succeeded.
            profileClient.value.currentUser()
                .onSuccess { user ->
                    loadedProfile = user.id
                    originalName = user.display_name
                    originalBio = user.bio
                    originalUsername = user.username.orEmpty()
                    displayName.value = originalName
                    bio.value = originalBio
                    username.value = originalUsername
                    avatarUrl.value = user.photo_url
                }
                .onFailure { showError(ApiErrors.getErrorMessage(it)) }
            isLoading.value = false
        }
    }

    fun onDisplayNameChange(value: String) {
        displayName.value = value
    }

    fun onUsernameChange(value: String) {
        username.value = value
        setUsernameError(null)
    }

    fun onBioChange(value: String) {
        bio.value = value
    }

    fun showError(text: String?) {
        errorMessage.value = text
    }

    fun setUsernameError(text: String?) {
        usernameError.value = text
    }
}
