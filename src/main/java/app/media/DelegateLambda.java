package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

/**
 * Restart lambda that re-runs one of three screens; action holds either a callback or a navigation
 * object depending on kind.
 */
public final class DelegateLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int changed;

    public DelegateLambda(int i, int i2, Function0 function0) {
        super(2);
        this.kind = i2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only kind 0 (the profile overlay card's restart) is built in the app; kinds 1 and 2,
        // which re-ran the lost m2.j_2.e and ChatKt.ChatScreen composables with a navigation
        // controller, are kept in DelegateLambdaUnreached.
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.chats.ProfileScreen.overlayCard(this.action, composer, flags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
