/*
 * Re-runs ChatText or SystemMessage, chosen by kind, with the text, modifier and changed mask of
 * the original call. Both composables take the same three arguments, so one class covers both.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MessageComposables.ChatText (kind 0) and SystemMessage (kind 1). */
public final class TextRestart extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextRestart(String text, Modifier modifier, int changed, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each branch sets bit 0 of the captured mask and passes it through updateChangedFlags
        // before the call.
        switch (this.kind) {
            case 0:
                MessageComposables.ChatText(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Every kind other than 0, not only 1, lands here.
            default:
                MessageComposables.SystemMessage(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
