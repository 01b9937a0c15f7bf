package app.chat.nav;

import H1.F_2;

import K.P_2;
import K.S_2;

import graphics.canvas.M_2;

import app.chat.AuthViewModel;
import app.chat.ChatListViewModel;

import u4.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A blank background screen that runs a start-up effect, and the login screen. */
public final class ScaffoldRoute extends Lambda implements Function4 {
    /**
     * 0 is the blank start-up screen that runs ScaffoldEffect; any other value is the login
     * screen.
     */
    public final int routeKind;
    public final AuthViewModel source;
    public final ChatListViewModel state;
    public final F_2 navigator;

    public ScaffoldRoute(AuthViewModel authViewModel, ChatListViewModel chatListViewModel, F_2 navController, int routeKind) {
        super(4);
        this.routeKind = routeKind;
        this.source = authViewModel;
        this.state = chatListViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.routeKind) {
            case 0: {
                n.k_2 composableScope = (n.k_2) first;
                H1.l_2 backStackEntry = (H1.l_2) second;
                N.q_2 composer = (N.q_2) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Unit unit = Unit.INSTANCE;
                // Keyed on the Unit value, so the effect runs once on entry and not again on
                // recomposition.
                N.d_2.f(new ScaffoldEffect(this.source, this.state, this.navigator, null), composer, unit);
                // Fills the whole screen with a colour taken from the current theme, so nothing
                // but the background shows while the effect runs.
                u.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, ((P_2) composer.l(S_2.a)).n, M_2.a_3), composer, 0);
                return unit;
            }
            default: {
                n.k_2 composableScope = (n.k_2) first;
                H1.l_2 backStackEntry = (H1.l_2) second;
                N.q_2 composer = (N.q_2) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // After a successful login, kind 1 clears the session, reloads, and resets the
                // back stack to home.
                ChatScreenKt.LoginScreen(this.source, new HomeNavigationAction(this.state, this.navigator, 1), null, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
