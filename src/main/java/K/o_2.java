/*
 * Composable slot lambda that chooses its content by kind. Kind 3 delegates to a ScreenContent
 * built with the same state and kind 3, and every other kind draws JoinDismissButton with the
 * state. Both paths pass the same skip check first.
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable slot that reads one state; kind 3 is the mini player bar, kind 5 the join dialog's dismiss button. */
public final class o_2 extends Lambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public o_2(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2, no input changed. If the composer is
        // also skipping, the whole group is skipped and the earlier output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                // The changed flags are forwarded exactly as they arrived.
                return new app.chat.notify.ScreenContent(this.state, 3).invoke(composer, changedArg);
            default:
                // Every kind other than 3 lands here, not only 5. Flags 0 give the button no hints
                // about its input.
                JoinDialogButtonsKt.JoinDismissButton(this.state, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
