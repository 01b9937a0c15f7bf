/*
 * Redraws ChatComposables.ChatTopBar from arguments captured at construction, so a recomposition
 * can call it with just a Composer and an int; every field is fixed once set.
 */
package app.chat.notify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavLambda;

/** Restart lambda of ChatComposables.ChatTopBar. */
public final class ListItemLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0 onAvatarClick;
    public final Function0 onSearchClick;
    public final NavLambda avatar;
    public final String avatarText;
    public final String avatarUrl;
    /**
     * Change flags captured from the first call, reused on every restart.
     */
    public final int changed;
    /**
     * Kept with the arguments but not read by invoke.
     */
    public final int kind;

    public ListItemLambda(String title, Function0 onAvatarClick, Function0 onSearchClick, NavLambda avatar, String avatarText, String avatarUrl, int changed, int kind) {
        super(2);
        this.title = title;
        this.onAvatarClick = onAvatarClick;
        this.onSearchClick = onSearchClick;
        this.avatar = avatar;
        this.avatarText = avatarText;
        this.avatarUrl = avatarUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is only unboxed above and then dropped; ChatTopBar instead gets the
        // captured changed flags, with bit 0 set, run through updateChangedFlags.
        ChatComposables.ChatTopBar(this.title, this.onAvatarClick, this.onSearchClick, this.avatar, this.avatarText, this.avatarUrl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
