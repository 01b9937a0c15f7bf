/*
 * A one-argument callback bound to a NavController. Invoked with a user id, it checks that the id
 * is not null and then navigates to the route "user/" followed by that id.
 */
package navigation;

import android.net.Uri;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the profile of a user tapped in a chat (kind 2) or in a group's member list (kind 3);
 * the argument is the user's id.
 */
public final class NavCallback extends Lambda implements Function1 {
    public final int kind;
    public final NavController navigator;

    public NavCallback(NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String userId = (String) obj;
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Uri.encode escapes reserved characters, so an id "a/b" becomes the single path segment
        // in "user/a%2Fb".
        this.navigator.navigate("user/" + Uri.encode(userId));
        return Unit.INSTANCE;
    }
}
