/*
 * Holds Compose state for user search, group joining and group or channel creation, with lazily
 * built API clients. search starts a debounced lookup that fetchUser finishes, while task classes
 * such as JoinGroupLambda and SearchDebounceLambda read and write these fields directly.
 */
package app.chat

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ChatRemoteDataSource
import api.ProfileApiClient
import ir.valtero.milanex.data.model.User
import ir.valtero.milanex.data.remote.dto.UserDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import milanex.api.ApiClient

class UserViewModel : ViewModel() {

  /**
   * Each client is built on the first read of value, from the shared ApiClient instance.
   */
  val userRepository = lazy { ProfileApiClient(ApiClient.getInstance()) }
  val groupRepository = lazy { ChatRemoteDataSource(ApiClient.getInstance()) }

  val query = mutableStateOf("")
  @JvmField val user = mutableStateOf<User?>(null)
  fun getErrorMessage(): String? = errorMessage.value

  val isUserLoading = mutableStateOf(false)
  @JvmField val errorMessage = mutableStateOf<String?>(null)

  val isSubmitting = mutableStateOf(false)
  @JvmField val text = mutableStateOf("")

  val groupName = mutableStateOf("")
  val isDeleting = mutableStateOf(false)

  val successMessage = mutableStateOf<String?>(null)
  @JvmField val inviteCode = mutableStateOf("")
  val isJoining = mutableStateOf(false)

  val selectedUsers = mutableStateListOf<User>()
  val groupTitle = mutableStateOf("")
  val groupDescription = mutableStateOf("")
  private val creatingGroup = mutableStateOf(false)
  val channelTitle = mutableStateOf("")
  val isCreatingChannel = mutableStateOf(false)

  fun isCreatingGroup(): Boolean = creatingGroup.value

  // Names the create-channel and create-chat tasks use.
  val repository: ChatRemoteDataSource get() = groupRepository.value
  /**
   * These aliases are the same state objects, so a write through either name shows under both.
   */
  val isCreating = isCreatingChannel
  @JvmField val channelName = channelTitle
  val description = groupDescription
  /** A public channel gets the username as its link. */
  var isPublic: Boolean = false
  @JvmField val username = mutableStateOf("")

  /**
   * Each call cancels the pending search, so while typing continues only a query left unchanged
   * for 500 ms reaches fetchUser; a blank query just clears the result.
   */
  fun search(value: String) {
    query.value = value
    setErrorMessage(null)
    user.value = null
    searchJob?.cancel()
    if (value.isBlank()) return
    searchJob = viewModelScope.launch { SearchDebounceLambda(this@UserViewModel, value).invoke() }
  }

  fun setErrorMessage(message: String?) {
    errorMessage.value = message
  }

  private var searchJob: Job? = null

  companion object {
    internal suspend fun fetchUser(viewModel: UserViewModel, value: String) {
      viewModel.isUserLoading.value = true
      viewModel.setErrorMessage(null)
      // Input that neither starts with "@" nor is 36 characters long is looked up as "@input"
      val id = value.trim()
      val username = id.startsWith("@")
      val result =
        viewModel.userRepository.value.profile(
          if (!username && id.length != 36) "@$id" else id
        )
      result.onSuccess {
        viewModel.user.value =
          User.fromDto(
            UserDto(it.id, it.phone, it.username, it.display_name, it.bio, it.photo_url, created_at = it.created_at)
          )
      }.onFailure {
        viewModel.user.value = null
        viewModel.setErrorMessage("کاربری یافت نشد")
      }
      // Reset after either outcome.
      viewModel.isUserLoading.value = false
    }
  }
}
