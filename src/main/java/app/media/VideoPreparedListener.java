package app.media;

import android.media.MediaPlayer;
import android.widget.VideoView;
import kotlin.jvm.internal.Intrinsics;

/**
 * When the video is ready it publishes the player and duration, applies the current mute, and
 * starts playback.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final N.c0_2 playerState;
    public final N.i0_2 durationState;
    public final N.c0_2 mutedState;
    public final N.c0_2 videoViewState;

    public VideoPreparedListener(VideoView videoView, N.c0_2 playerState, N.i0_2 durationState, N.c0_2 mutedState, N.c0_2 videoViewState) {
        this.videoView = videoView;
        this.playerState = playerState;
        this.durationState = durationState;
        this.mutedState = mutedState;
        this.videoViewState = videoViewState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        Intrinsics.checkNotNullParameter(videoView, "$this_apply");
        N.c0_2 playerState = this.playerState;
        Intrinsics.checkNotNullParameter(playerState, "$mp$delegate");
        N.i0_2 durationState = this.durationState;
        Intrinsics.checkNotNullParameter(durationState, "$duration$delegate");
        N.X0_2 mutedState = this.mutedState;
        Intrinsics.checkNotNullParameter(mutedState, "$isMuted$delegate");
        N.c0_2 videoViewState = this.videoViewState;
        Intrinsics.checkNotNullParameter(videoViewState, "$vv$delegate");
        // The player is stored before the volume is set, so the sync coroutine can find it from
        // this point on.
        playerState.setValue(mediaPlayer);
        // Duration is in milliseconds and may be -1 when the media has no known length, such as a
        // stream.
        durationState.i(mediaPlayer.getDuration());
        float f = ((Boolean) mutedState.getValue()).booleanValue() ? 0.0f : 1.0f;
        mediaPlayer.setVolume(f, f);
        // Looping is off, so playback stops at the end rather than repeating.
        mediaPlayer.setLooping(false);
        videoView.start();
        // The view is published only after start(), so readers never see a prepared view that has
        // not started.
        videoViewState.setValue(videoView);
    }
}
