/*
 * Returns the current MaterialTheme color scheme or typography for the Composer passed in, so Java
 * code can read the theme; the private constructor keeps the class static-only.
 */
package app.chat.notify;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** Outlined reads of MaterialTheme.colorScheme and MaterialTheme.typography. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }
}
