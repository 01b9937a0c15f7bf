/*
 * Composable Function2 that draws one of four ChannelGroupScreensKt composables, chosen by the
 * caseIndex fixed at construction. It passes along the held UserViewModel and navigation graph,
 * the Composer it is invoked with, and flags derived from the stored changedBits.
 */
package app.chat.ui2;

import app.chat.UserViewModel;
import app.chat.nav.MainNavGraph;
import app.ui.chats.ChannelGroupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChannelActionLambda extends Lambda implements Function2 {
    public final int changedBits, caseIndex;
    public final UserViewModel viewModel;
    public final Function4 onSuccess;

    /**
     * The MainNavGraph is stored in a Function4 field, so every branch casts it back to
     * MainNavGraph before the call; changedBits is reused unchanged on every invocation.
     */
    public ChannelActionLambda(UserViewModel viewModel, MainNavGraph onSuccess, int changedBits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is always set before updateChangedFlags adjusts the flags, so stored bits of
        // 6 become 7 here.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        Function4 navigator = onSuccess;
        UserViewModel userViewModel = viewModel;

        switch (caseIndex) {
            case 0: {
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showChannelForm(userViewModel, (MainNavGraph) navigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showGroupForm(userViewModel, (MainNavGraph) navigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showInviteForm(userViewModel, (MainNavGraph) navigator, composer, changed);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 or 2, including a negative one, falls through to the
            // user search composable.
            default:
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showUserSearch(userViewModel, (MainNavGraph) navigator, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
