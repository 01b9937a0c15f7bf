/*
 * Starts event collection in a child coroutine, then runs the session steps in order.
 * coroutineScope keeps the call suspended while that child collects, so it returns only if
 * collection ends or fails.
 */
package startup

import api.ChatRemoteDataSource
import api.ProfileApiClient
import app.chat.notify.MessageNotifier
import app.chat.realtime.RealtimeClient
import ir.valtero.milanex.MilanexApp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * For the life of the process: hands every realtime event to the in-app message notifier. With a
 * stored session it also keeps the signed-in user's display name and photo in the token manager and
 * asks for the saved-messages chat (the server creates it when absent). Failures are dropped.
 */
suspend fun initialSync(app: MilanexApp, profiles: ProfileApiClient, chats: ChatRemoteDataSource) {
    coroutineScope {
        launch { RealtimeClient.events.collect(MessageNotifier(app, profiles, chats, 6)) }
        val tokenManager = app.getTokenManager()
        // isValid loads the stored session first if it has not been read yet.
        if (tokenManager.isValid()) {
            // A failed profile request gives null here, so the stored name and photo stay as they
            // were.
            profiles.currentUser().getOrNull()?.let { user ->
                tokenManager.saveProfile(user.display_name, user.photo_url)
            }
            chats.fetchDefaultChat()
        }
    }
}
