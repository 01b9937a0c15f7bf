package app.chat.nav;

import H1.F_2;

import H4.x_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import navigation.NavLambda;
import screens.ChatKt;
import app.ui.chats.ActionsKt;
import app.chat.ui.ChatScreenHelpers;
import app.chat.NotificationViewModel;

/** Composable routes that only need the navigation controller. */
public final class ScreenRoutes extends H4.m_2 implements G4.g_2 {
    /**
     * 0 profile, 1 actions, and any other value the search scaffold backed by
     * NotificationViewModel.
     */
    public final int routeKind;
    public final F_2 navigator;

    public ScreenRoutes(F_2 navController, int routeKind) {
        super(4);
        this.routeKind = routeKind;
        this.navigator = navController;
    }

    @Override
    public final Object j(Object first, Object second, Object third, Object fourth) {
        // Each branch casts the composer and scope positionally. The third argument must be the
        // composer.
        switch (this.routeKind) {
            case 0: {
                n.k_2 composableScope = (n.k_2) first;
                ((Number) fourth).intValue();
                H4.l_2.f("$this$composable", composableScope);
                H4.l_2.f("it", (H1.l_2) second);
                ChatKt.ProfileScreen(new NavLambda(this.navigator, 7), (N.q_2) third, 0);
                return t4.o_2.a;
            }
            case 1: {
                n.k_2 composableScope = (n.k_2) first;
                ((Number) fourth).intValue();
                H4.l_2.f("$this$composable", composableScope);
                H4.l_2.f("it", (H1.l_2) second);
                ActionsKt.ActionsScreen(new NavLambda(this.navigator, 8), (N.q_2) third, 0);
                return t4.o_2.a;
            }
            default: {
                n.k_2 composableScope = (n.k_2) first;
                H1.l_2 backStackEntry = (H1.l_2) second;
                N.q_2 composer = (N.q_2) third;
                ((Number) fourth).intValue();
                H4.l_2.f("$this$composable", composableScope);
                H4.l_2.f("it", backStackEntry);
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.W(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = A1.b_2.a(composer);
                // Fails when no owner is provided, so the view model is always scoped.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                L1.p_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : z1.a_2.b;
                ViewModel viewModel = h.a_2.R(x_2.a(NotificationViewModel.class), viewModelStoreOwner, creationExtras, composer);
                composer.r(false);
                NotificationViewModel notificationViewModel = (NotificationViewModel) viewModel;
                ChatScreenHelpers.showSearchScaffold(notificationViewModel, new NavLambda(this.navigator, 10), composer, 8);
                return t4.o_2.a;
            }
        }
    }
}
