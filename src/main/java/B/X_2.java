/*
 * Calls LoginScreen again when Compose re-runs its invalidated scope. The constructor captures the
 * view model, the navigation action, the close callback and the changed flags of the first call,
 * and invoke passes them back with the composer it receives.
 */
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.AuthViewModel;
import app.chat.nav.HomeNavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of u4.ChatScreenKt.LoginScreen (kind 13): composes the screen again with the captured arguments. */
public final class X_2 extends Lambda implements Function2 {
    public final AuthViewModel viewModel;
    public final HomeNavigationAction navigation;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public X_2(AuthViewModel viewModel, HomeNavigationAction navigation, Function0 onClose, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on before updateChangedFlags, so the re-run recomposes instead of
        // skipping; the flags come from the captured value, not from invoke's second argument.
        u4.ChatScreenKt.LoginScreen(this.viewModel, this.navigation, this.onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
