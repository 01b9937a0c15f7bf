/*
 * Re-runs MessageStatusIcon for the stored status when Compose calls this lambda with a composer,
 * forwarding the changed flags captured at construction.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.MessageComposables;
import ir.valtero.milanex.data.model.MessageStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MessageComposables.MessageStatusIcon. */
public final class StatusRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final MessageStatus status;

    public StatusRestartLambda(int changed, int kind, MessageStatus status) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags turns them
        // into the flags for the re-invocation.
        MessageComposables.MessageStatusIcon(this.status, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
