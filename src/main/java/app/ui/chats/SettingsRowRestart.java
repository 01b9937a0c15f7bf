/*
 * Stores the arguments of one ProfileScreen.settingsRow call so Compose can run that call again
 * when its scope is invalidated. When invoked with a Composer, it replays settingsRow with the
 * stored icon, title, click handler and adjusted change flags.
 */
package app.ui.chats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ProfileScreen.settingsRow. */
public final class SettingsRowRestart extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowRestart(ImageVector icon, String title, Function0 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in the lowest bit, which the Compose runtime reads as a forced re-run, and passes
        // the result through updateChangedFlags. The caller's own flags in obj2 play no part.
        ProfileScreen.settingsRow(this.icon, this.title, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
