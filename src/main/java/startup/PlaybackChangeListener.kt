package startup

import ir.valtero.milanex.playback.MediaPlaybackService

/**
 * Set as PlaybackController.changeListener by the playback service: every playback change
 * refreshes the media session and the notification. Kind 4 is the only kind constructed.
 */
class PlaybackChangeListener(
    private val kind: Int,
    private val service: MediaPlaybackService,
) : () -> Unit {
    override fun invoke() {
        service.updatePlaybackAndNotification()
    }
}
