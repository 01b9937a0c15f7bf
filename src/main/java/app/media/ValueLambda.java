/*
 * Captures a modifier, a fraction and two masks for one ChatScreenHelpers.showStarredLabel call.
 * It replays that call with the composer passed in, returning Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.chat.ui.ChatScreenHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ValueLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $changed;
    public final int $$default;
    public final float $fraction;

    public ValueLambda(Modifier companion, float f, int i, int i2) {
        super(2);
        this.$modifier = companion;
        this.$fraction = f;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed mask gets its low bit before updateChangedFlags. The default mask and the
        // fraction go through as stored, and the second argument is not read.
        ChatScreenHelpers.showStarredLabel(this.$modifier, this.$fraction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
