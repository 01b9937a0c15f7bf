/*
 * A no-argument callback bound to a NavController, whose kind is fixed at construction and picks
 * the action on each call. Nine kinds navigate to a named route, and every other kind pops the
 * back stack. Several kinds share a route, such as 3 and 15 for premium and 5 and 19 for gifts, so
 * each call site keeps its own kind.
 */
package navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation actions handed to the screens of the nav graph: kind selects going back or
 * opening one of the fixed routes of ScreenLambda's NavHost.
 */
public final class NavLambda extends Lambda implements Function0 {
    public final int kind;
    public final NavController navigator;

    public NavLambda(NavController navController, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // There is no range check, so any unlisted kind, even a negative one, lands in default and
        // goes back.
        switch (this.kind) {
            // Input panel of the chat screen: the locked premium emoji panel leads to premium.
            case 3:
                this.navigator.navigate("premium");
                return Unit.INSTANCE;
            // User profile: the gift action opens the gifts screen.
            case 5:
                this.navigator.navigate("gifts");
                return Unit.INSTANCE;
            // Settings rows: devices, storage and the premium row.
            case 13:
                this.navigator.navigate("sessions");
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigate("storage");
                return Unit.INSTANCE;
            case 15:
                this.navigator.navigate("premium");
                return Unit.INSTANCE;
            // Home: new chat, settings, own profile editing and gifts.
            case 16:
                this.navigator.navigate("new_chat");
                return Unit.INSTANCE;
            case 17:
                this.navigator.navigate("settings");
                return Unit.INSTANCE;
            case 18:
                this.navigator.navigate("edit_profile");
                return Unit.INSTANCE;
            case 19:
                this.navigator.navigate("gifts");
                return Unit.INSTANCE;
            // 2, 4, 6-12 and 20: the back action of a screen.
            default:
                // popBackStack returns false when nothing is left to pop. That result is ignored,
                // so the callback then does nothing visible.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
