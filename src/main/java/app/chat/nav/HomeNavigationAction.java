/*
 * Runs one of three steps chosen by routeKind. Kind 0 reloads the chat list and goes home. Kind 1
 * clears the realtime client, reloads and refreshes the list, then goes home. Any other kind
 * refreshes and syncs the list, then pops back. In each branch the view model calls are issued
 * before navigation.
 */
package app.chat.nav;

import androidx.navigation.NavController;
import app.chat.ChatListViewModel;
import app.chat.realtime.RealtimeClient;
import callback.SuccessCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Updates the chat list state, then navigates home or back. */
public final class HomeNavigationAction extends Lambda implements Function0, SuccessCallback {
    public final int routeKind;
    public final ChatListViewModel state;
    public final NavController navigator;

    public HomeNavigationAction(ChatListViewModel chatListViewModel, NavController navController, int routeKind) {
        super(0);
        this.routeKind = routeKind;
        this.state = chatListViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.routeKind) {
            case 0:
                this.state.loadInitialData();
                this.navigator.navigate("home", NavRouteLambda.POP_TO_HOME_6);
                return Unit.INSTANCE;
            case 1:
                RealtimeClient.INSTANCE.clear();
                this.state.loadInitialData();
                this.state.refresh();
                // Uses CLEAR_STACK_10 instead of the POP_TO_HOME_6 options that kind 0 uses.
                this.navigator.navigate("home", NavRouteLambda.CLEAR_STACK_10);
                return Unit.INSTANCE;
            default:
                this.state.refresh();
                this.state.sync();
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
