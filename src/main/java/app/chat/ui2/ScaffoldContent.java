/*
 * Composable slot content that draws a SnackbarHost for the held SnackbarHostState, so snackbars
 * shown through that state appear at this spot. It skips drawing when the changed flags masked
 * with 11 equal 2 and the composer allows skipping.
 */
package app.chat.ui2;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final SnackbarHostState scaffoldState;

    public ScaffoldContent(SnackbarHostState viewModelHolder, int i) {
        super(2);
        this.caseIndex = i;
        this.scaffoldState = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            SnackbarHostKt.SnackbarHost(this.scaffoldState, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
