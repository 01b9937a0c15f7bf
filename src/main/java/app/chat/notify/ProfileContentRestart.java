/*
 * Redraws ProfileScreen.profileContent for the captured user and callbacks whenever a
 * recomposition restarts it, taking only the Composer from its two arguments.
 */
package app.chat.notify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chats.ProfileScreen;
import ir.valtero.milanex.data.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavLambda;

/** Restart lambda of ProfileScreen.profileContent. */
public final class ProfileContentRestart extends Lambda implements Function2 {
    public final User user;
    public final NavLambda onButtonClick;
    public final NavLambda onNavigate;
    public final Function0 onGiftsClick;
    /**
     * Change flags from the original call; each restart passes these, with bit 0 set, through
     * updateChangedFlags instead of the int that invoke receives.
     */
    public final int changed;

    public ProfileContentRestart(User user, NavLambda onButtonClick, NavLambda onNavigate, Function0 onGiftsClick, int changed) {
        super(2);
        this.user = user;
        this.onButtonClick = onButtonClick;
        this.onNavigate = onNavigate;
        this.onGiftsClick = onGiftsClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before anything is
        // drawn.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ProfileScreen.profileContent(this.user, this.onButtonClick, this.onNavigate, this.onGiftsClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
