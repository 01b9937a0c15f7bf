package app.media;

import app.navigation.NavLambda;

public final class PickerContentLambda extends H4.m_2 implements G4.e_2 {

    public final String albumId;
    public final String albumName;
    public final String albumPath;
    public final boolean selected;
    public final G4.a_2 onSelect;
    public final G4.a_2 onLongPress;
    public final String thumbnailUri;
    public final boolean multiSelect;
    public final G4.a_2 onOpen;
    public final int columns;
    public final boolean showBadge;
    public final boolean showCount;
    /**
     * Change flags from the enclosing call are kept so the restart can pass them on to the item
     * composable.
     */
    public final int changedFlags;
    public final int changedFlagsBase;

    public PickerContentLambda(
        String albumId, String albumName, String albumPath, boolean selected,
        NavLambda onSelect, G4.a_2 onLongPress, String thumbnailUri,
        boolean multiSelect, G4.a_2 onOpen, int columns,
        boolean showBadge, boolean showCount,
        int changedFlags, int changedFlagsBase) {
        super(2);
        this.albumId = albumId;
        this.albumName = albumName;
        this.albumPath = albumPath;
        this.selected = selected;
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
    public final Object l(Object p0, Object p1) {
        N.q_2 $composer = (N.q_2) p0;
        ((Number) p1).intValue();
        // OR-ing in 1 marks the call as forced when recomposition is restarted. Both flag words
        // are normalised through b0 before being passed on.
        int changed = N.d_2.b0(this.changedFlags | 1);
        int changed1 = N.d_2.b0(this.changedFlagsBase);
        // Restart lambda: it re-invokes ChatListItem with the same captured arguments when its
        // scope is recomposed.
        app.ui.chats.ChatComposables.ChatListItem(
            this.albumId, this.albumName, this.albumPath, this.selected,
            (NavLambda) this.onSelect, this.onLongPress, this.thumbnailUri, this.multiSelect,
            this.onOpen, this.columns, this.showBadge, this.showCount,
            $composer, changed, changed1);
        return t4.o_2.a;
    }
}
