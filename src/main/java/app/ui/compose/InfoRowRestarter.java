/*
 * Re-runs ChatComposables.InfoRow with the icon, label, click handler and changed flags that were
 * captured at construction, so the row can be composed again without its caller.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables.InfoRow. */
public final class InfoRowRestarter extends Lambda implements Function2 {
    public final ComposableLambdaImpl icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public InfoRowRestarter(ComposableLambdaImpl icon, String label, Function0 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before updateChangedFlags, so every restart passes the same adjusted
        // value whatever obj2 held.
        ChatComposables.InfoRow(this.icon, this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
