/*
 * Supplies three destination bodies chosen by routeKind, each needing only the NavController. Kind
 * 0 draws the profile screen, kind 1 draws the actions screen, and any other value draws the
 * search scaffold backed by a NotificationViewModel. Kinds 0 and 1 pass the composer straight
 * through and build a single NavLambda callback. The default branch first resolves its view model
 * from the current ViewModelStoreOwner.
 */
package app.chat.nav;

import androidx.navigation.NavController;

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
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

/** Composable routes that only need the navigation controller. */
public final class ScreenRoutes extends Lambda implements Function4 {
    /**
     * Chooses the branch; any value other than 0 or 1 selects the default.
     */
    public final int routeKind;
    public final NavController navigator;

    /**
     * The same navigator backs every callback created by this instance.
     */
    public ScreenRoutes(NavController navController, int routeKind) {
        super(4);
        this.routeKind = routeKind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.routeKind) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                // The back-stack entry is only null-checked, since these screens read no route
                // arguments.
                Intrinsics.checkNotNullParameter((NavBackStackEntry) second, "it");
                ChatKt.ProfileScreen(new NavLambda(this.navigator, 7), (Composer) third, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter((NavBackStackEntry) second, "it");
                // Same shape as kind 0, but with selector 8 and the actions screen.
                ActionsKt.ActionsScreen(new NavLambda(this.navigator, 8), (Composer) third, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Composing this route outside any ViewModelStoreOwner fails here rather than
                // creating an unscoped view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // An existing NotificationViewModel in the owner is reused. Otherwise the default
                // factory creates one, using the owner's creation extras.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                NotificationViewModel notificationViewModel = (NotificationViewModel) viewModel;
                // The callback is a NavLambda on the same navigator with selector 10.
                ChatScreenHelpers.showSearchScaffold(notificationViewModel, new NavLambda(this.navigator, 10), composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
