package app.media;

import android.media.MediaPlayer;

/**
 * OnErrorListener that swallows errors without acting on them.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    // Reports every playback error as handled.
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning true marks the error handled, so VideoView neither shows its error dialog nor
        // calls the completion listener.
        return true;
    }
}
