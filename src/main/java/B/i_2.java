/*
 * Calls the tab bar again after its scope is invalidated, passing the captured selected tab and
 * selection callback with the composer it receives.
 */
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chats.ChatComposables2;
import home.HomeTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables2.tabBar. */
public final class i_2 extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final HomeTab selectedTab;
    public final Function1 onTabSelected;

    public i_2(int changed, int kind, HomeTab selectedTab, Function1 onTabSelected) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags come from the captured value with bit 0 set before updateChangedFlags, so a
        // capture of 6 becomes 7; the second argument is unboxed, but its value is dropped.
        ChatComposables2.tabBar(this.selectedTab, this.onTabSelected, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
