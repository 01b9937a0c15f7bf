/*
 * Wraps the chat's selection actions as a two-argument composable lambda. It carries the view
 * model and clipboard it was built with into every call.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;

/**
 * Actions slot of the chat's selection top bar (ChatComposables.SelectionTopBar): draws
 * SelectionActions.selectionActions for the view model's selected messages.
 */
public final class SelectionActionsContent extends Lambda implements Function2 {
    /**
     * Both fields are set once in the constructor and passed unchanged to selectionActions on
     * every run.
     */
    public final app.chat.ChatViewModel viewModel;
    public final ClipboardManager clipboard;

    public SelectionActionsContent(app.chat.ChatViewModel viewModel, ClipboardManager clipboard) {
        super(2);
        this.viewModel = viewModel;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0b11 equal to 2 mean nothing changed; a skipping composer then leaves the slot as is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The slot's own flags are not forwarded: selectionActions always gets changed 0.
            SelectionActions.selectionActions(this.viewModel, this.clipboard, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
