/*
 * Holds a ChatViewModel, a link string, a MutableState and a Function2, and composes
 * JoinDialogButtonsKt.JoinConfirmButton with them when Compose invokes it. The skip check runs
 * before the kind is read, and every kind reaches the same call.
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable slot with four captured values; kind 3 is the join dialog's confirm button. */
public final class M0_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public M0_2(ChatViewModel viewModel, String link, MutableState joinLink, Function2 onOpenJoinedChat, int kind) {
        super(2);
        this.first = viewModel;
        this.second = link;
        this.third = joinLink;
        this.fourth = onOpenJoinedChat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two flag bits equal 2 and the composer allows it; for example,
        // changed 2 skips and changed 3 composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                // Fields are cast back to their constructor types, and 0 is passed as the changed
                // flags, so no argument is marked as unchanged.
                JoinDialogButtonsKt.JoinConfirmButton((ChatViewModel) this.first, (String) this.second, (MutableState) this.third,
                        (Function2) this.fourth, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
