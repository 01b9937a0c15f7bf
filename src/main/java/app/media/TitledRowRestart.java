/*
 * Re-runs AudioMessageContent or ReplyPreview with the media URL, title, click callback and
 * changed mask of the original call. kind 0 selects AudioMessageContent and every other value
 * ReplyPreview. Both get the mask with bit 0 set, passed through updateChangedFlags.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MessageComposables.AudioMessageContent (kind 0) and ReplyPreview (kind 1). */
public final class TitledRowRestart extends Lambda implements Function2 {
    /**
     * mediaUrl and title are both Strings, so their order in the constructor and in both calls has
     * to agree; a swap would still compile.
     */
    public final String mediaUrl;
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TitledRowRestart(String mediaUrl, String title, Function0 onClick, int changed, int kind) {
        super(2);
        this.mediaUrl = mediaUrl;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                MessageComposables.AudioMessageContent(this.mediaUrl, this.title, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                MessageComposables.ReplyPreview(this.mediaUrl, this.title, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
