/*
 * Replays ChatScreenHelpers.showSearchScaffold when Compose restarts its scope. It uses the view
 * model, navigation lambda and changed flags captured at construction, plus the composer handed to
 * invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.NotificationViewModel;
import app.chat.ui.ChatScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavLambda;

/** Restart lambda of ChatScreenHelpers.showSearchScaffold (the sessions screen). */
public final class RecomposeBlock extends Lambda implements Function2 {
    public final int i;
    public final int kind;
    public final NotificationViewModel notificationViewModel;
    public final NavLambda navLambda;

    public RecomposeBlock(int i, int kind, NotificationViewModel notificationViewModel, NavLambda navLambda) {
        // Arity 2 matches Function2: invoke receives the composer and an int that it unboxes and
        // then ignores.
        super(2);
        this.i = i;
        this.kind = kind;
        this.notificationViewModel = notificationViewModel;
        this.navLambda = navLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the saved flags before updateChangedFlags means the replayed call never
        // sees bit 0 clear.
        ChatScreenHelpers.showSearchScaffold(this.notificationViewModel, this.navLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
