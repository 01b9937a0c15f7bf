package app.media;

import app.ui.chats.ChatComposables2;
import app.ui.chats.ProfileScreen;

/**
 * One lambda class serves three composables, chosen by lambdaId: 0 is LoadingScreen, 1 is
 * ProfileScreen.Content, and any other value is the u.q_2 call. The second argument is ignored;
 * each case derives its flags from the stored changed value with bit 1 set.
 */
public final class ProfileAnimatedUpdater extends H4.m_2 implements G4.e_2 {
    public final int lambdaId;
    public final Z.q_2 $modifier;
    public final int $$changed;

    public ProfileAnimatedUpdater(Z.q_2 modifier, int changed, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        switch (lambdaId) {
            case 0: {
                int changedFlags = N.d_2.b0(this.$$changed | 1);
                ChatComposables2.LoadingScreen(this.$modifier, composer, changedFlags);
                return t4.o_2.a;
            }
            case 1: {
                int changedFlags = N.d_2.b0(this.$$changed | 1);
                ProfileScreen.Content(this.$modifier, composer, changedFlags);
                return t4.o_2.a;
            }
            default: {
                int changedFlags = N.d_2.b0(this.$$changed | 1);
                u.q_2.a(this.$modifier, composer, changedFlags);
                return t4.o_2.a;
            }
        }
    }
}
