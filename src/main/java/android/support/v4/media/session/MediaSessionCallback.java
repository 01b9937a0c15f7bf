/*
 * Turns media-session transport commands into calls on PlaybackController's static state and its
 * instance. Play and pause read isPlaying first because the controller only offers a toggle.
 */
package android.support.v4.media.session;

import android.media.MediaPlayer;

import app.player.PlaybackController;

/**
 * Media-session callback of MediaPlaybackService: transport controls from the notification and
 * the system media controls are forwarded to PlaybackController. Kind 1 is the only kind
 * constructed.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {

    private final int kind;

    public MediaSessionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPlay() {
        // Toggling only when playback is stopped keeps a repeated play command from pausing it,
        // and onPause mirrors this check.
        if (!((Boolean) PlaybackController.isPlaying.getValue()).booleanValue()) {
            PlaybackController.togglePlayPause();
        }
    }

    @Override
    public void onPause() {
        if (((Boolean) PlaybackController.isPlaying.getValue()).booleanValue()) {
            PlaybackController.togglePlayPause();
        }
    }

    @Override
    public void onSkipToNext() {
        PlaybackController.instance.playNext();
    }

    @Override
    public void onSkipToPrevious() {
        PlaybackController.instance.playPrevious();
    }

    @Override
    public void onStop() {
        PlaybackController.stop();
    }

    @Override
    public void onSeekTo(long pos) {
        MediaPlayer player = PlaybackController.mediaPlayer;
        // A seek with no player is dropped. pos is cast to int, the millisecond type
        // MediaPlayer.seekTo takes.
        if (player != null) {
            player.seekTo((int) pos);
            // Runs as soon as seekTo returns, not when the player reports that the seek has
            // finished.
            PlaybackController.onSeekCompleted();
        }
    }
}
