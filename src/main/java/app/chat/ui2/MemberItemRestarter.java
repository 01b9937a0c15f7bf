/*
 * Compose restart lambda. When its recompose scope is invalidated, the runtime calls invoke with a
 * composer, and it re-runs ChatComposables.MemberItem with the arguments captured from the earlier
 * call. Keeping all of them in final fields lets the item be redrawn on its own, without running
 * its caller again.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ChatMember;
import app.ui.chats.ChatComposables;
import app.ui.compose.k1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables.MemberItem. */
public final class MemberItemRestarter extends Lambda implements Function2 {
    public final ChatMember chatMember;
    public final boolean isMe;
    public final boolean showMenu;
    public final boolean isOwner;
    public final k1_2 onClick;
    public final UserActionLambda userActionCallback;
    public final UserActionLambda userActionCallback2;
    public final UserActionLambda userActionCallback3;
    public final UserActionLambda userActionCallback4;
    /**
     * The changed mask of the call that registered this lambda, replayed on every restart.
     */
    public final int changed;

    public MemberItemRestarter(ChatMember chatMember, boolean isMe, boolean showMenu, boolean isOwner, k1_2 onClick, UserActionLambda userActionCallback, UserActionLambda userActionCallback2, UserActionLambda userActionCallback3, UserActionLambda userActionCallback4, int changed) {
        super(2);
        this.chatMember = chatMember;
        this.isMe = isMe;
        this.showMenu = showMenu;
        this.isOwner = isOwner;
        this.onClick = onClick;
        this.userActionCallback = userActionCallback;
        this.userActionCallback2 = userActionCallback2;
        this.userActionCallback3 = userActionCallback3;
        this.userActionCallback4 = userActionCallback4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved mask before updateChangedFlags adjusts it, and passes
        // the four callbacks in the order they were captured.
        ChatComposables.MemberItem(this.chatMember, this.isMe, this.showMenu, this.isOwner, this.onClick, this.userActionCallback, this.userActionCallback2, this.userActionCallback3, this.userActionCallback4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
