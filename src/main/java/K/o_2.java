package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable slot that reads one state; kind 5 is the join dialog's dismiss button. */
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
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                JoinDialogButtonsKt.JoinDismissButton(this.state, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
