/*
 * A Compose lambda taking a composer and change flags that renders one nav back-stack entry by
 * calling its destination's content with the captured AnimatedContentScope and the entry.
 */
package app.sticker.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of one back-stack entry inside the animated nav host: the destination's composable. */
public final class EntryContentLambda extends Lambda implements Function2 {
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public EntryContentLambda(NavBackStackEntry entry, AnimatedContentScope scope) {
        super(2);
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two flag bits equal 2 when nothing changed; for example, flags 6 gives 6 & 3 =
        // 2, so with a skipping composer the last output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast requires a ComposeNavigator.Destination; any other destination type throws
            // ClassCastException.
            NavBackStackEntry entry = this.entry;
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release().invoke(this.scope, entry, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
