/*
 * Draws a captured text into a slot that Compose supplies, choosing the path by kind. Kind 3
 * passes the text and the slot lambda to InputDecoration.decorationBox; every other kind, not only
 * 0, takes the label path with its own skip check.
 */
package K;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable slots that show a captured text, chosen by kind: 0 is a button label (the text
 * itself), 3 is the chat input's decoration box (a placeholder while the draft is empty, then the
 * inner text field).
 */
public final class c3_2 extends Lambda implements Function3 {
    public final String text;
    public final int kind;

    public c3_2(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The kind 3 path has no skip check of its own and passes 0 rather than the received
        // flags.
        if (this.kind == 3) {
            // slot is BasicTextField's inner text field
            InputDecoration.decorationBox(this.text, (Function2) slot, composer, 0);
        } else {
            // slot is the button's RowScope
            if ((changed & 81) == 16 && composer.getSkipping()) {
                // Reached when the masked flags equal 16 and the composer can skip. For example,
                // changed 16 gives 16 & 81 = 16 and skips, while changed 17 gives 17 and draws the
                // label.
                composer.skipToGroupEnd();
            } else {
                D3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
