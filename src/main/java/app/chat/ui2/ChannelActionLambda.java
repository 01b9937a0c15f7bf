package app.chat.ui2;

import app.chat.UserViewModel;
import app.chat.nav.MainNavGraph;
import app.ui.chats.ChannelGroupScreensKt;

/**
 * Composable wrapper whose caseIndex selects which form to render; indexes 3 and up all render the
 * user search.
 */
public final class ChannelActionLambda extends H4.m_2 implements G4.e_2 {
    public final int changedBits, caseIndex;
    public final UserViewModel viewModel;
    public final G4.g_2 onSuccess;

    public ChannelActionLambda(UserViewModel viewModel, MainNavGraph onSuccess, int changedBits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        // Bit 0 is forced on in the changed flags before the form is invoked.
        int changed = N.d_2.b0(changedBits | 1);
        G4.g_2 navigator = onSuccess;
        UserViewModel userViewModel = viewModel;

        switch (caseIndex) {
            case 0: {
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showChannelForm(userViewModel, (MainNavGraph) navigator, composer, changed);
                return t4.o_2.a;
            }
            case 1: {
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showGroupForm(userViewModel, (MainNavGraph) navigator, composer, changed);
                return t4.o_2.a;
            }
            case 2: {
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showInviteForm(userViewModel, (MainNavGraph) navigator, composer, changed);
                return t4.o_2.a;
            }
            default:
                ((Number) changedArg).intValue();
                ChannelGroupScreensKt.showUserSearch(userViewModel, (MainNavGraph) navigator, composer, changed);
                return t4.o_2.a;
        }
    }
}
