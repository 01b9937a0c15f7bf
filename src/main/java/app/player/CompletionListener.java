/*
 * Moves playback to the next track when a player finishes, but only if that player's session
 * number still matches the controller's current session counter.
 */
package app.player;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final int sessionId;

    public CompletionListener(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (this.sessionId == PlaybackController.sessionCounter) {
            PlaybackController.instance.playNext();
        }
    }
}
