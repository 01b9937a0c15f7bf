package startup

import api.ChatRemoteDataSource
import api.ProfileApiClient
import ir.valtero.milanex.MilanexApp

/**
 * With a stored session: keeps the signed-in user's display name and photo in the token manager
 * and asks for the saved-messages chat (the server creates it when absent). Failures are dropped.
 */
suspend fun initialSync(app: MilanexApp, profiles: ProfileApiClient, chats: ChatRemoteDataSource) {
    val tokenManager = app.getTokenManager()
    if (!tokenManager.isValid()) return
    profiles.currentUser().getOrNull()?.let { user ->
        tokenManager.saveProfile(user.display_name, user.photo_url)
    }
    chats.fetchDefaultChat()
}
