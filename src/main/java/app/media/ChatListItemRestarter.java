/*
 * Replays one ChatListItem call for Compose when the item's recompose scope is invalidated. The
 * constructor stores the twelve arguments and two changed masks. invoke ignores the int it is
 * given and passes the stored values back in parameter order with the composer. The first mask has
 * its force bit set, and both masks go through updateChangedFlags.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavLambda;

/** Restart lambda of ChatComposables.ChatListItem. */
public final class ChatListItemRestarter extends Lambda implements Function2 {
    public final String name;
    public final String statusText;
    public final String detailText;
    public final boolean highlighted;
    public final NavLambda avatar;
    public final Function0 onClick;
    public final String timeText;
    public final boolean muted;
    public final Function0 onLongClick;
    public final int unreadCount;
    public final boolean showUnreadBadge;
    public final boolean isFavorite;
    /**
     * Both masks are kept because the item's parameters span two changed ints.
     */
    public final int changed;
    public final int changed1;

    public ChatListItemRestarter(String name, String statusText, String detailText, boolean highlighted, NavLambda avatar, Function0 onClick, String timeText, boolean muted, Function0 onLongClick, int unreadCount, boolean showUnreadBadge, boolean isFavorite, int changed, int changed1) {
        // Arity 2 is the composer plus the int that Compose supplies.
        super(2);
        this.name = name;
        this.statusText = statusText;
        this.detailText = detailText;
        this.highlighted = highlighted;
        this.avatar = avatar;
        this.onClick = onClick;
        this.timeText = timeText;
        this.muted = muted;
        this.onLongClick = onLongClick;
        this.unreadCount = unreadCount;
        this.showUnreadBadge = showUnreadBadge;
        this.isFavorite = isFavorite;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 0b100 becomes 0b101: bit 0 forces the rerun, and the
        // rest still passes through updateChangedFlags. Arguments must stay in this order, since
        // several neighbours share the types String, boolean and Function0.
        ChatComposables.ChatListItem(this.name, this.statusText, this.detailText, this.highlighted, this.avatar, this.onClick, this.timeText, this.muted, this.onLongClick, this.unreadCount, this.showUnreadBadge, this.isFavorite, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
