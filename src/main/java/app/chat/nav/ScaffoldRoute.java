/*
 * Provides two destination bodies chosen by routeKind. Kind 0 starts ScaffoldEffect with the auth
 * view model, chat list view model and navigator, and draws a full-size box filled with a colour
 * derived from the theme's color scheme. Any other kind draws the login screen. The login screen
 * gets a kind-1 HomeNavigationAction, which clears the realtime client, reloads and refreshes the
 * chat list and navigates home.
 */
package app.chat.nav;

import androidx.navigation.NavController;

import K.P_2;
import androidx.compose.material3.ColorSchemeKt;


import app.chat.AuthViewModel;
import app.chat.ChatListViewModel;

import u4.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.navigation.NavBackStackEntry;

/** A blank background screen that runs a start-up effect, and the login screen. */
public final class ScaffoldRoute extends Lambda implements Function4 {
    /**
     * Chooses the branch: 0 for the start-up background and any other value for login.
     */
    public final int routeKind;
    public final AuthViewModel source;
    public final ChatListViewModel state;
    public final NavController navigator;

    public ScaffoldRoute(AuthViewModel authViewModel, ChatListViewModel chatListViewModel, NavController navController, int routeKind) {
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
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Unit unit = Unit.INSTANCE;
                // Keyed on Unit, which never changes. The effect therefore starts once when this
                // destination enters composition and is cancelled only when it leaves.
                EffectsKt.LaunchedEffect(unit, new ScaffoldEffect(this.source, this.state, this.navigator, null), composer, 0);
                // The fill colour is computed by P_2.n from the color scheme read through the
                // composition local. It follows theme changes on recomposition.
                BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), P_2.n(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape()), composer, 0);
                // Returns the same Unit instance that keyed the effect.
                return unit;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ChatScreenKt.LoginScreen(this.source, new HomeNavigationAction(this.state, this.navigator, 1), null, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
