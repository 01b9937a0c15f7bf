/*
 * Wraps a SnackbarHostState as a two-argument composable lambda, so a scaffold can draw its
 * snackbars from that state.
 */
package app.chat.ui2;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Snackbar slot of a scaffold: shows the screen's snackbar host state. Kinds 2 (group chat screen)
 * and 5 (channel info screen) draw the same.
 */
public final class SnackbarHostContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * The same state object is passed on every run, so snackbars shown through it appear in this
     * host.
     */
    public final SnackbarHostState state;

    public SnackbarHostContent(SnackbarHostState snackbarState, int kind) {
        super(2);
        this.kind = kind;
        this.state = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Masked flags of 2 with a skipping composer keep the last host. Changed 0 gives 0 & 11 =
        // 0, so the host is drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier and snackbar content are left at their defaults (mask 6).
            SnackbarHostKt.SnackbarHost(this.state, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
