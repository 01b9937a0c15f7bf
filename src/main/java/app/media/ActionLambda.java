/*
 * Runs one of two no-argument actions picked by kind. Kind 0 calls playIndex on the shared
 * PlaybackController instance, but only when index falls inside the current playlist. Any other
 * kind returns a new ScrollState built from index.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.player.PlaybackController;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final int index;

    /**
     * The first argument is the index and the second is the kind, which is the reverse of the
     * field order.
     */
    public ActionLambda(int i, int i2) {
        super(0);
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackController playbackController = PlaybackController.instance;
                int i = this.index;
                if (i >= 0 && i < PlaybackController.getPlaylist().size()) {
                    playbackController.playIndex(i);
                }
                break;
            default:
                return new androidx.compose.foundation.ScrollState(this.index);
        }
        return Unit.INSTANCE;
    }
}
