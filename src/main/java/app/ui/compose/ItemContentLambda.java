/*
 * Shows the label of a HomeTab as text in a composable slot, and skips the call when the composer
 * reports nothing changed.
 */
package app.ui.compose;

import K.D3_2;
import androidx.compose.runtime.Composer;
import home.HomeTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Item slot lambda with a kind and one capture; kind 13 is the label of a home bottom-bar tab. */
public final class ItemContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object item;

    public ItemContentLambda(int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The text is left out only when the masked flags equal 2 and the composer is skipping;
        // any other flag value draws it again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // item is cast to HomeTab whatever kind holds, so anything else throws
            // ClassCastException here.
            HomeTab tab = (HomeTab) this.item;
            D3_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
