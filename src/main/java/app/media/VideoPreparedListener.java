/*
 * Prepared callback that hands the ready MediaPlayer to Compose state and starts playback. It
 * stores the player and its duration, sets the volume from the mute flag, disables looping, starts
 * the VideoView and finally publishes the view in videoViewState.
 */
package app.media;

import android.media.MediaPlayer;
import android.widget.VideoView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final MutableState playerState;
    public final MutableLongState durationState;
    public final MutableState mutedState;
    public final MutableState videoViewState;

    public VideoPreparedListener(VideoView videoView, MutableState playerState, MutableLongState durationState, MutableState mutedState, MutableState videoViewState) {
        this.videoView = videoView;
        this.playerState = playerState;
        this.durationState = durationState;
        this.mutedState = mutedState;
        this.videoViewState = videoViewState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        // Kotlin null checks on the captured fields; a null throws before any state is written.
        Intrinsics.checkNotNullParameter(videoView, "$this_apply");
        MutableState playerState = this.playerState;
        Intrinsics.checkNotNullParameter(playerState, "$mp$delegate");
        MutableLongState durationState = this.durationState;
        Intrinsics.checkNotNullParameter(durationState, "$duration$delegate");
        State mutedState = this.mutedState;
        Intrinsics.checkNotNullParameter(mutedState, "$isMuted$delegate");
        MutableState videoViewState = this.videoViewState;
        Intrinsics.checkNotNullParameter(videoViewState, "$vv$delegate");
        playerState.setValue(mediaPlayer);
        // getDuration returns an int of milliseconds, which is widened to long here.
        durationState.setLongValue(mediaPlayer.getDuration());
        // Muted true gives 0.0f and false gives 1.0f; the same value goes to both channels.
        float f = ((Boolean) mutedState.getValue()).booleanValue() ? 0.0f : 1.0f;
        mediaPlayer.setVolume(f, f);
        mediaPlayer.setLooping(false);
        // The view is started before it is stored, so readers of videoViewState get a view that
        // has already been started.
        videoView.start();
        videoViewState.setValue(videoView);
    }
}
