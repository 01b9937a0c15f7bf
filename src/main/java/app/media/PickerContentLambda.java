/*
 * Captures every argument of one ChatListItem call so that the runtime can repeat the call during
 * recomposition when it invokes this lambda with a Composer. invoke converts the two stored change
 * masks with updateChangedFlags, setting bit 1 only on the first. It then forwards all twelve
 * captured values in their original order. The instance holds no mutable state, so repeated
 * invocations make identical calls apart from the composer passed in.
 */
package app.media;

import navigation.NavLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PickerContentLambda extends Lambda implements Function2 {

    public final String albumId;
    public final String albumName;
    public final String albumPath;
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onLongPress;
    public final String thumbnailUri;
    public final boolean multiSelect;
    public final Function0 onOpen;
    public final int columns;
    public final boolean showBadge;
    public final boolean showCount;
    public final int changedFlags;
    public final int changedFlagsBase;

    public PickerContentLambda(
        String albumId, String albumName, String albumPath, boolean selected,
        NavLambda onSelect, Function0 onLongPress, String thumbnailUri,
        boolean multiSelect, Function0 onOpen, int columns,
        boolean showBadge, boolean showCount,
        int changedFlags, int changedFlagsBase) {
        super(2);
        this.albumId = albumId;
        this.albumName = albumName;
        this.albumPath = albumPath;
        this.selected = selected;
        // Stored as Function0 but cast back to NavLambda in invoke; the constructor accepts only a
        // NavLambda, so that cast holds.
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.thumbnailUri = thumbnailUri;
        this.multiSelect = multiSelect;
        this.onOpen = onOpen;
        this.columns = columns;
        this.showBadge = showBadge;
        this.showCount = showCount;
        this.changedFlags = changedFlags;
        this.changedFlagsBase = changedFlagsBase;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Only the first mask gets the lowest bit forced: a stored 4 is updated as 5, while
        // changedFlagsBase 4 is updated as 4.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase);
        app.ui.chats.ChatComposables.ChatListItem(
            this.albumId, this.albumName, this.albumPath, this.selected,
            (NavLambda) this.onSelect, this.onLongPress, this.thumbnailUri, this.multiSelect,
            this.onOpen, this.columns, this.showBadge, this.showCount,
            $composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
