/*
 * Zero-argument callback that ends a seek gesture on the shared playback player. Variants 0 and 1
 * cancel: the pending position returns to 0 and activeState is cleared. Any other variant seeks
 * PlaybackController.mediaPlayer to the pending position, reports the seek as completed to
 * PlaybackController, then clears activeState.
 */
package app.media;

import android.media.MediaPlayer;

import app.player.PlaybackController;
import app.ui.chats.ChatComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class PlayerSeekAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableFloatState positionState;
    public final MutableState activeState;

    public PlayerSeekAction(MutableFloatState positionState, MutableState activeState, int variant) {
        super(0);
        this.variant = variant;
        this.positionState = positionState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableFloatState floatStateHolder = this.positionState;
        MutableState mutableStateHolder = this.activeState;
        switch (this.variant) {
            case 0:
                floatStateHolder.setFloatValue(0.0f);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                floatStateHolder.setFloatValue(0.0f);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                PlaybackController playbackController = PlaybackController.instance;
                // The float is truncated toward zero for seekTo, which takes milliseconds: 12345.9
                // becomes 12345.
                int position = (int) floatStateHolder.getFloatValue();
                MediaPlayer mediaPlayer = PlaybackController.mediaPlayer;
                // With no player the seek is skipped, but onSeekCompleted and the state reset
                // still run.
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.seekTo(position);
                    } catch (Throwable throwable) {
                        kotlin.ResultKt.createFailure(throwable);
                    }
                }
                PlaybackController.onSeekCompleted();
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
