package app.chat.nav;

import H1.F_2;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import navigation.NavLambda;
import screens.ChatKt;
import app.ui.chats.ActionsKt;
import app.chat.ui.ChatScreenHelpers;
import app.chat.NotificationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Composable routes that only need the navigation controller. */
public final class ScreenRoutes extends Lambda implements Function4 {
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
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each branch casts the composer and scope positionally. The third argument must be the
        // composer.
        switch (this.routeKind) {
            case 0: {
                n.k_2 composableScope = (n.k_2) first;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter((H1.l_2) second, "it");
                ChatKt.ProfileScreen(new NavLambda(this.navigator, 7), (N.q_2) third, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                n.k_2 composableScope = (n.k_2) first;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter((H1.l_2) second, "it");
                ActionsKt.ActionsScreen(new NavLambda(this.navigator, 8), (N.q_2) third, 0);
                return Unit.INSTANCE;
            }
            default: {
                n.k_2 composableScope = (n.k_2) first;
                H1.l_2 backStackEntry = (H1.l_2) second;
                N.q_2 composer = (N.q_2) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.W(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = A1.b_2.a(composer);
                // Fails when no owner is provided, so the view model is always scoped.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                L1.p_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : z1.a_2.b;
                ViewModel viewModel = h.a_2.R(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), viewModelStoreOwner, creationExtras, composer);
                composer.r(false);
                NotificationViewModel notificationViewModel = (NotificationViewModel) viewModel;
                ChatScreenHelpers.showSearchScaffold(notificationViewModel, new NavLambda(this.navigator, 10), composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
