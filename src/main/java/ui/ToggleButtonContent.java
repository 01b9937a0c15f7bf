/*
 * Compose content that draws a Material3 Button. Its click handler is a ChatNavLambda built from
 * the flag, the callback and two state holders, and it is remembered across recompositions. The
 * button body comes from ComposableSingletons.toggleButtonContent, and content is skipped entirely
 * when the change flags allow it.
 */
package ui;

import app.chat.nav.ChatNavLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content for the toggle button. callback is the Function2 that the click lambda calls with the
 * two trimmed state texts.
 */
public final class ToggleButtonContent extends Lambda implements Function2 {
    /**
     * The flag is forwarded to the click lambda, and a change in it forces that lambda to be
     * rebuilt.
     */
    public final boolean flag;
    public final Function2 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public ToggleButtonContent(boolean z, Function2 toggleCallback, MutableState stateHolder, MutableState stateHolder2) {
        super(2);
        this.flag = z;
        this.callback = toggleCallback;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means the caller reports nothing changed, so the body is skipped if
        // the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1395903686);
            boolean z = this.flag;
            boolean h = composer.changed(z);
            Function2 handler = this.callback;
            // The non-short-circuit | ensures that both changed calls always run, so each records
            // its value in the composer.
            boolean changed = h | composer.changed(handler);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The remembered handler is rebuilt only when the flag or the callback changes;
                // the two state holders are passed through without being compared.
                remembered = new ChatNavLambda(z, handler, this.firstState, this.secondState, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.toggleButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
