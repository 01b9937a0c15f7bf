/*
 * On a player error, skips to the next track only while the player's session is still current.
 */
package app.player;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {

    public final int sessionId;

    public ErrorListener(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.sessionId == PlaybackController.sessionCounter) {
            PlaybackController.instance.playNext();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
