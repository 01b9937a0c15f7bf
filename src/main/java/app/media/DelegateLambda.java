package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import chat.ChatKt;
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
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.chats.ProfileScreen.overlayCard(this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kinds 1 and 2 the stored action is cast to the navigation type, so those
                // kinds must be constructed with one.
                m2.j_2.e((NavHostController) this.action, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatKt.ChatScreen((NavHostController) this.action, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
