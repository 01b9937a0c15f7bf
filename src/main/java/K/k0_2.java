/*
 * Holds the arguments of one typingIndicator call so Compose can run it again when its scope is
 * invalidated. The recompose scope invokes this lambda with a composer, and invoke repeats the
 * call with the stored modifier, colour and dot size.
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.chats.ChatComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables2.typingIndicator. */
public final class k0_2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float dotSize;
    public final int changed;

    public k0_2(Modifier modifier, long color, float dotSize, int changed) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.dotSize = dotSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing 1 into the stored flags forces the call to count as changed. updateChangedFlags
        // then adjusts the flags for the restart, and the flags argument passed to invoke is never
        // read.
        ChatComposables2.typingIndicator(this.dotSize, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color,
                (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
