/*
 * Composable lambda for one tab's icon. Unless the group is skipped, it draws the HomeTab's icon
 * through E0_2.a.
 */
package K;

import androidx.compose.runtime.Composer;
import home.HomeTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Icon slot of one home bottom-bar item: the tab's icon; the bar item colours it by selection. */
public final class w2 extends Lambda implements Function2 {
    public final boolean selected;
    public final HomeTab tab;

    public w2(boolean selected, HomeTab tab) {
        super(2);
        this.selected = selected;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 and comparing with 2 tests that no tracked input changed. The group is
        // skipped only then, and only while the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label slot shows the tab's name, so the icon has no description of its own.
            E0_2.a(this.tab.icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
