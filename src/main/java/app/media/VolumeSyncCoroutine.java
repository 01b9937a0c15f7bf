/*
 * Suspend block that applies the mute state to the stored MediaPlayer: muted sets volume 0 on both
 * channels, unmuted sets 1, and a null player is skipped. Its body has no suspension point, so it
 * finishes in one pass.
 */
package app.media;

import android.media.MediaPlayer;
import app.ui.chats.ChannelGroupScreensKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class VolumeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState muted;
    public final MutableState playerRef;

    public VolumeSyncCoroutine(MutableState muted, MutableState playerRef, Continuation continuation) {
        super(2, continuation);
        this.muted = muted;
        this.playerRef = playerRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh instance for the given continuation and runs its body at
        // once; obj, the receiver, is unused.
        VolumeSyncCoroutine volumeSyncCoroutine = (VolumeSyncCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        volumeSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VolumeSyncCoroutine(this.muted, this.playerRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, since nothing here suspends.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        float f = ChannelGroupScreensKt.unwrapBooleanState(this.muted) ? 0.0f : 1.0f;
        // Read when the block runs, so it uses whichever player is stored at that moment.
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerRef.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(f, f);
        }
        return Unit.INSTANCE;
    }
}
