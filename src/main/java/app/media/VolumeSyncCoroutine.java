package app.media;

import android.media.MediaPlayer;
import app.ui.chats.ChannelGroupScreensKt;

/**
 * Coroutine applying the muted state to the current player; it runs once per launch and does not
 * suspend.
 */
public final class VolumeSyncCoroutine extends z4.i_2 implements G4.e_2 {
    public final N.c0_2 muted;
    public final N.c0_2 playerRef;

    public VolumeSyncCoroutine(N.c0_2 muted, N.c0_2 playerRef, x4.d_2 continuation) {
        super(2, continuation);
        this.muted = muted;
        this.playerRef = playerRef;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // A new instance is created for each invocation so that the captured continuation is never
        // shared.
        VolumeSyncCoroutine volumeSyncCoroutine = (VolumeSyncCoroutine) m(obj, (x4.d_2) obj2);
        t4.o_2 unit = t4.o_2.a;
        volumeSyncCoroutine.t(unit);
        return unit;
    }

    @Override
    public final x4.d_2 m(Object obj, x4.d_2 continuation) {
        return new VolumeSyncCoroutine(this.muted, this.playerRef, continuation);
    }

    @Override
    public final Object t(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        m2.b_2.r(obj);
        // Mute maps to volume 0, otherwise to full volume 1, on both channels.
        float f = ChannelGroupScreensKt.unwrapBooleanState(this.muted) ? 0.0f : 1.0f;
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerRef.getValue();
        // The player is null until preparation completes; a launch before that point changes
        // nothing.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(f, f);
        }
        return t4.o_2.a;
    }
}
