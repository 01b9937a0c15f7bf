/*
 * Captures the arguments of one n.h_2.h call and replays that call with the composer passed in,
 * returning Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ParamLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $changed;
    public final String $description;
    public final int $$default;
    public final String $name;
    public final Function0<Unit> $onClick;

    /**
     * Stores the name, description, enabled flag, click action, modifier, changed mask and default
     * mask in the order invoke passes them back.
     */
    public ParamLambda(String str, String str2, boolean z, Function0<Unit> function0, Modifier companion, int i, int i2) {
        super(2);
        this.$name = str;
        this.$description = str2;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = companion;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is set in the changed mask before updateChangedFlags. The default mask is
        // passed unchanged, and the second invoke argument is not read.
        n.h_2.h(this.$name, this.$description, this.$enabled, this.$onClick, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
