/*
 * When the media player is prepared, it is set to loop with both channel volumes at 0, and only
 * then is the captured VideoView started.
 */
package app.media;

import android.media.MediaPlayer;
import android.widget.VideoView;
import kotlin.jvm.internal.Intrinsics;

/** Media player listener for looping video */
public final class LoopingVideoListener implements MediaPlayer.OnPreparedListener {

    public final VideoView videoView;

    public LoopingVideoListener(VideoView videoView) {
        super();
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        final VideoView $this$apply = videoView;
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0f, 0.0f);
        $this$apply.start();
    }
}
