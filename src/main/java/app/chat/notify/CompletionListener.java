/*
 * Holds the theme arguments and a flag word so that Compose can call the lambda again. Each call
 * reruns EmojiPackTheme.EmojiPackBackground with the same colours, shapes, typography and content.
 */
package app.chat.notify;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;

/** Restart lambda of EmojiPackTheme.EmojiPackBackground. */
public final class CompletionListener extends Lambda implements Function2 {
    public final ColorScheme colors;
    public final Shapes dimens;
    public final Typography typography;
    public final ComposableLambdaImpl scaffold;
    /**
     * The flag word of the original call, kept for the rerun.
     */
    public final int i;
    public final int kind;

    public CompletionListener(ColorScheme colors, Shapes dimens, Typography typography, ComposableLambdaImpl scaffold, int i, int kind) {
        super(2);
        this.colors = colors;
        this.dimens = dimens;
        this.typography = typography;
        this.scaffold = scaffold;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer comes from this call, but the changed flags are built from the stored i
        // with bit 0 set and passed through updateChangedFlags. The incoming int is read and
        // dropped.
        EmojiPackTheme.EmojiPackBackground(this.colors, this.dimens, this.typography, this.scaffold, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
