/*
 * Keeps the arguments of one ChatComposables.LabeledRow call so the Compose runtime can run that
 * call again with the same values. invoke receives the Composer and calls LabeledRow again with
 * the stored icon, subtitle, title, click handler and defaults mask.
 */
package window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables.LabeledRow. */
public final class LabeledRowRestarter extends Lambda implements Function2 {
    public final ComposableLambda icon;
    public final String subtitle;
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledRowRestarter(ComposableLambda icon, String subtitle, String title, Function0 onClick, int changed, int defaults) {
        // Arity 2 matches Function2: the runtime passes a Composer and an Int.
        super(2);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask goes through updateChangedFlags with its lowest bit set, which
        // Compose reads as a forced recomposition, instead of being passed as stored.
        ChatComposables.LabeledRow(this.icon, this.subtitle, this.title, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
