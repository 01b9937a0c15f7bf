/*
 * Captures the arguments of a SliderKt.ColoredContent call so that the call can be run again later
 * with the same colors, enabled flag and content. invoke casts its first argument to the Composer,
 * reads and ignores the second, and forwards the stored values.
 */
package app.chat.notify;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final long color;
    public final long textColor;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ComposableWrapper(long j, long j2, boolean z, ComposableLambdaImpl composableLambda, int i) {
        super(2);
        this.color = j;
        this.textColor = j2;
        this.enabled = z;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Setting bit 0, the Compose force flag, makes the replayed ColoredContent call run
        // instead of skipping; updateChangedFlags then adjusts the mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SliderKt.ColoredContent(this.color, this.textColor, this.enabled, (ComposableLambdaImpl) this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
