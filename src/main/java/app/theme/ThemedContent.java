/*
 * Wraps the captured content in MaterialTheme each time it is invoked with a composer and change
 * flags. It passes the captured colour scheme and typography, and skips when Compose reports
 * nothing changed.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ThemeContent's inner content: MaterialTheme with the themed colours and typography around the
 * app's content (the same body as case 8 of K.K0_2). The app's shape set is not recoverable, so the
 * shapes slot is left to MaterialTheme's default (the Material 3 baseline shapes).
 */
public final class ThemedContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Function2 content;

    public ThemedContent(ColorScheme colorScheme, Typography typography, Function2 content) {
        super(2);
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 (binary 1011) tests bits 0, 1 and 3, and only a result of 2 allows the skip:
        // flags 6 gives 2 and skips, while flags 10 gives 10 and recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 2: the shapes argument takes its default.
            MaterialThemeKt.MaterialTheme(this.colorScheme, null, this.typography, this.content, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
