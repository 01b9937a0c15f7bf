package app.chat

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ChatRemoteDataSource
import api.ProfileApiClient
import ir.valtero.milanex.data.model.Chat
import milanex.api.ApiClient
import ir.valtero.milanex.MilanexApp
import ir.valtero.milanex.data.remote.dto.ChatDto
import ir.valtero.milanex.data.remote.dto.InviteLinkDto
import kotlinx.coroutines.launch

// ── ViewModel ─────────────────────────────────────────────────────────────────

class GroupViewModel : ViewModel() {

    val repository by lazy { ChatRemoteDataSource(ApiClient.getInstance()) }
    /** Profile lookups of group members and image uploads. */
    val profileApi = lazy { ProfileApiClient(ApiClient.getInstance()) }
    val apiLazy by profileApi

    /**
     * Falls back to an empty id when the session has none, so no member matches it and currentRole
     * stays null.
     */
    @JvmField val currentUserId: String =
        MilanexApp.instance.getTokenManager().getUserId() ?: ""

    /** The group/channel chat being managed. */
    @JvmField val chatState = mutableStateOf<ChatDto?>(null)
    @JvmField val chat = chatState

    /** Group members list. */
    @JvmField val members = mutableStateOf<List<ChatMember>>(emptyList())

    /** Private chats of the user, whose peers can be added as members. */
    @JvmField val chats = mutableStateOf<List<Chat>>(emptyList())

    /** The group's invite links that are not revoked. */
    @JvmField val inviteLinks = mutableStateOf<List<InviteLinkDto>>(emptyList())

    /** Full address of the link created last. */
    @JvmField val inviteUrl = mutableStateOf<String?>(null)

    val selectedMembers = mutableStateOf<List<ChatMember>>(emptyList())

    val pendingMembers = mutableStateOf<List<ChatMember>>(emptyList())

    val groupInfo = mutableStateOf<ChatDto?>(null)

    @JvmField val loading = mutableStateOf(false)
    @JvmField val isRefreshing = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField val isSubmitting = mutableStateOf(false)
    /** Set once the group has been deleted. */
    @JvmField val deleted = mutableStateOf(false)

    /** Id of the group/channel chat; set by the screen before the first load. */
    @JvmField var chatId: String = ""

    val groupId: String get() = chatId

    /**
     * Resolve member profiles so the members sheet shows names (not UUIDs).
     */
    suspend fun fetchMembers() {
        // A failed member fetch leaves the current list untouched instead of clearing it.
        val raw = repository.fetchGroupMembers(groupId).getOrNull() ?: return
        val resolved = raw.map { gm ->
            val profile = apiLazy.profile(gm.user_id).getOrNull()
            // Blank display names fall through to "@username", then to the generic label.
            val name = profile?.display_name?.takeIf { it.isNotBlank() }
                ?: profile?.username?.let { "@$it" }
                ?: "کاربر"
            ChatMember(
                userId = gm.user_id,
                role = gm.role,
                displayName = name,
                username = profile?.username,
                photoUrl = profile?.photo_url?.takeIf { it.isNotEmpty() },
                online = profile?.online ?: false,
            )
        }
        // Creators first, then admins, then members.
        val roleOrder = mapOf("creator" to 0, "admin" to 1, "member" to 2)
        // An unknown role maps to null, and compareBy sorts null before 0, so such members land
        // above creators. Ties within a role sort by display name.
        members.value = resolved.sortedWith(
            compareBy(
                { roleOrder[it.role] },
                { it.displayName },
            )
        )
    }

    /**
     * Null until the members list contains the current user.
     */
    val currentRole: String?
        get() = members.value.find { it.userId == currentUserId }?.role

    /**
     * Creators count as admins; any other or missing role does not.
     */
    val isAdmin: Boolean
        get() = currentRole == "admin" || currentRole == "creator"

    val isChannel: Boolean
        get() = chatState.value?.type == "channel"

    fun setStateError(value: String?) { error.value = value }

    fun setError(value: String?) { error.value = value }

    fun runAsync(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }
}
