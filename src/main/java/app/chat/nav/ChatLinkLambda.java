/*
 * Function2 callback that takes an id and a second string (title or name), calls loadInitialData
 * on the ChatListViewModel, then navigates the NavController to the route
 * ChatRoute.buildRouteWithDefaults builds from those strings with true, null, false and mask 120.
 * The kind set at construction picks the body: 0 navigates with no options, and any other kind
 * also passes NavRouteLambda.POP_TO_HOME_7 as the options block. Both bodies return Unit.
 */
package app.chat.nav;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.chat.ChatListViewModel;

public final class ChatLinkLambda extends Lambda implements Function2 {
    /**
     * 0 runs the plain navigate, and every other value runs the branch that adds navigate options.
     */
    public final int kind;
    public final NavController navigator;
    public final ChatListViewModel repository;

    public ChatLinkLambda(ChatListViewModel chatListViewModel, NavController navController, int kind) {
        super(2);
        this.kind = kind;
        this.repository = chatListViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                String title = (String) obj2;
                // Both checks run before any side effect, so a null string throws without loading
                // data or navigating.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                this.repository.loadInitialData();
                this.navigator.navigate(ChatRoute.buildRouteWithDefaults(id, title, true, null, false, 120));
                return unit;
            default:
                String id2 = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(id2, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                this.repository.loadInitialData();
                // Same route as kind 0, but navigates with NavRouteLambda kind 7, which pops up to "home".
                this.navigator.navigate(ChatRoute.buildRouteWithDefaults(id2, name, true, null, false, 120), NavRouteLambda.POP_TO_HOME_7);
                return unit2;
        }
    }
}
