/*
 * Restart lambda for a composable: invoked with a Composer, it calls ChatScreenKt.UnreadBadge
 * again with the stored flags value. The second argument is read as a Number and ignored.
 */
package app.media;

import u4.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls UnreadBadge again with the same count.
 */
public final class ContentUpdateLambda extends Lambda implements Function2 {
    public final int flags;
    public final int changed;

    public ContentUpdateLambda(int flags, int changed) {
        super(2);
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 into changed and then passing it through updateChangedFlags forces the re-run
        // to recompose.
        ChatScreenKt.UnreadBadge(this.flags, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
