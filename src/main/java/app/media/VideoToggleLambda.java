/*
 * Callbacks that act on two shared Compose states: one holds a VideoView and the other holds
 * playback state. classId 0 toggles playback on the stored view; the other branches clear the
 * stored view and reset or flag the second state.
 */
package app.media;

import android.widget.VideoView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.ui.chats.ChannelGroupScreensKt;
import app.chat.ui2.ChatScreenKt;
import kotlin.Unit;

public final class VideoToggleLambda extends Lambda implements Function0 {
    public final int classId;
    public final MutableState videoViewState;
    public final MutableState playingState;

    public VideoToggleLambda(MutableState videoViewState, MutableState playingState, int i) {
        super(0);
        this.classId = i;
        this.videoViewState = videoViewState;
        this.playingState = playingState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Boolean bool;
        switch (this.classId) {
            case 0:
                // If no VideoView has been stored yet, nothing happens and playingState is left as
                // it is.
                VideoView value = (VideoView) this.videoViewState.getValue();
                if (value != null) {
                    MutableState playingState = this.playingState;
                    // The state flips only after the view call: a playing video is paused and the
                    // state becomes FALSE; otherwise start() runs and it becomes TRUE.
                    if (ChannelGroupScreensKt.isTrue(playingState)) {
                        value.pause();
                        bool = Boolean.FALSE;
                    } else {
                        value.start();
                        bool = Boolean.TRUE;
                    }
                    playingState.setValue(bool);
                }
                return Unit.INSTANCE;
            case 1:
                // Clears the stored view, then marks the second state through ChatScreenKt.setFlag
                // with true instead of writing null.
                this.videoViewState.setValue(null);
                ChatScreenKt.setFlag(this.playingState, true);
                return Unit.INSTANCE;
            case 2:
                // Case 2 and the default branch do the same thing, nulling both states, so any
                // classId other than 0 or 1 resets them.
                this.videoViewState.setValue(null);
                this.playingState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.videoViewState.setValue(null);
                this.playingState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
