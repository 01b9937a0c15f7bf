/*
 * Re-runs ChatComposables2.emptyState with the icon, texts, modifier and flags captured when that
 * call was made, so Compose can restart that call on its own.
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.chats.ChatComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables2.emptyState. */
public final class j_2 extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;

    public j_2(ImageVector icon, String title, String subtitle, Modifier modifier, int changed) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORs in the lowest bit, which Compose reads as a forced call, so the restarted emptyState
        // does not skip. The result goes through updateChangedFlags before the call.
        ChatComposables2.emptyState(this.icon, this.title, this.subtitle, this.modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
