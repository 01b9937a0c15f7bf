/*
 * Re-runs one of two message composables with a captured text, modifier and changed mask, taking
 * the composer as its first argument. Kind 0 calls MessageComposables.ChatText and any other kind
 * calls MessageComposables.SystemMessage.
 */
package app.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableBlockLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final int changed;
    public final String text;

    /**
     * 0 picks ChatText, and every other value picks SystemMessage.
     */
    public final int kind;

    public ComposableBlockLambda(String text, Modifier state, int changed, int kind) {
        super(2);

        this.kind = kind;
        this.text = text;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                String str = this.text;
                Modifier composeModifier = this.state;
                // ORing in 1 sets the lowest bit of the captured mask, which Compose reads as the
                // force flag, before updateChangedFlags rewrites the mask. The re-run is therefore
                // flagged to recompose.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                MessageComposables.ChatText(str, composeModifier, composer, updateChangedFlags);
                break;
            }
            default: {
                String str2 = this.text;
                Modifier composeModifier2 = this.state;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                MessageComposables.SystemMessage(str2, composeModifier2, composer, updateChangedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
