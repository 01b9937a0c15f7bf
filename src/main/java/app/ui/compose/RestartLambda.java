/*
 * Replays MessageComposables.GiftMessage for the same message and modifier whenever Compose
 * restarts the scope, passing the composer that invoke receives.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.media.MessageComposables;
import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MessageComposables.GiftMessage. */
public final class RestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Message message;
    public final Modifier modifier;

    public RestartLambda(int changed, int kind, Message message, Modifier modifier) {
        // super(2) declares the two parameters invoke takes; the second, an int, is unboxed and
        // dropped.
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed value gets its lowest bit set before updateChangedFlags, so the
        // restart always passes flags with bit 0 on.
        MessageComposables.GiftMessage(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
