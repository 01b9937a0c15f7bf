/*
 * Runs messageSync as a child action of the given event scope through GalleryScreens.
 */
package app.chat.sync

import app.ui.chat.GalleryScreens
import pointer.ChatScopeEvent

internal suspend fun ChatRepository.launchSync(scope: ChatScopeEvent) {
    GalleryScreens.launchChildAction(scope) { messageSync(this) }
}
