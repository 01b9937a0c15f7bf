package app.media;

import app.ui.chats.ChatComposables2;
import app.ui.chats.ProfileScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * One lambda class serves three composables, chosen by lambdaId: 0 is the loading state, 1 is
 * ProfileScreen.floatingOverlay, and any other value is Box. The second argument is ignored;
 * each case derives its flags from the stored changed value with bit 1 set.
 */
public final class ProfileAnimatedUpdater extends Lambda implements Function2 {
    public final int lambdaId;
    public final Modifier $modifier;
    public final int $$changed;

    public ProfileAnimatedUpdater(Modifier modifier, int changed, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (lambdaId) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChatComposables2.loadingState(this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileScreen.floatingOverlay(this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BoxKt.Box(this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
