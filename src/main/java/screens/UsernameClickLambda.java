/*
 * Click handler that writes the handle into the given clipboard as an AnnotatedString with no
 * styles, returning Unit so it fits Function0.
 */
package screens;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click on the profile's username row (kind 3): copies the "@username" handle that the row shows. */
public final class UsernameClickLambda extends Lambda implements Function0 {
    public final ClipboardManager target;
    public final int kind;
    public final String username;

    public UsernameClickLambda(ClipboardManager target, int kind, String username) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.username = username;
    }

    @Override
    public final Object invoke() {
        // Prefixes the stored name, so alice becomes @alice; username must be non-null, because
        // String.concat throws on null.
        this.target.setText(new AnnotatedString("@".concat(this.username), null, null, null));
        return Unit.INSTANCE;
    }
}
