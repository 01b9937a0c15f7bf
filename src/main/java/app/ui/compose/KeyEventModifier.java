/*
 * Builds, inside composition, the key-event Modifier for a text field. It keeps one F.V_2 and one
 * DeadKeyState per call site across recompositions. Each run it creates a new TextKeyProcessor
 * from the captured field state and those remembered objects. It then wraps the processor's
 * process method in an ActionDispatcher reference and hands that reference to
 * androidx.compose.ui.input.key.a_2.a. The remembered slots are read by position, so the reads and
 * the changedInstance check must keep the same order on every run.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class KeyEventModifier extends Lambda implements Function3 {
    /**
     * These captured values are passed unchanged to every TextKeyProcessor built in invoke.
     */
    public final boolean editable;
    public final boolean singleLine;
    public final KeyHandlerHolder handlerHolder;
    public final Function1 callback;
    public final int actionCode;
    public final HostState hostState;
    public final F.O_2 fieldState;
    public final TextFieldValue value;
    public final M0.t_2 offsetMapping;

    public KeyEventModifier(HostState hostState, F.O_2 fieldState, TextFieldValue value, boolean editable, boolean singleLine, M0.t_2 offsetMapping, KeyHandlerHolder keyHandlerHolder, KeyEventCallback keyEventCallback, int i) {
        // Arity 3 matches invoke's modifier, composer and changed-flags parameters.
        super(3);
        this.hostState = hostState;
        this.fieldState = fieldState;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.handlerHolder = keyHandlerHolder;
        this.callback = keyEventCallback;
        this.actionCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The incoming modifier is ignored. The changed flags are unboxed but unused, which still
        // throws if they are null.
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The fixed group key must be paired with endReplaceGroup before returning, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(851809892);
        Object rememberedSelection = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The first composition finds the empty marker and creates the cache, and later runs get
        // the same instance back.
        if (rememberedSelection == empty) {
            rememberedSelection = new F.V_2();
            composer.updateRememberedValue(rememberedSelection);
        }
        F.V_2 selectionCache = (F.V_2) rememberedSelection;
        Object rememberedDeadKey = composer.rememberedValue();
        if (rememberedDeadKey == empty) {
            rememberedDeadKey = new DeadKeyState();
            composer.updateRememberedValue(rememberedDeadKey);
        }
        TextKeyProcessor textKeyProcessor = new TextKeyProcessor(this.hostState, this.fieldState, this.value, this.editable, this.singleLine, selectionCache, this.offsetMapping, this.handlerHolder, (DeadKeyState) rememberedDeadKey, this.callback, this.actionCode);
        // changedInstance compares by identity and records the processor in a slot, so this check
        // must stay between the second and third remembered reads.
        boolean changed = composer.changedInstance(textKeyProcessor);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            // Uses kind 0 with TextKeyProcessor as owner and the mangled process signature, so the
            // reference reports that method rather than the AuthViewModel defaults.
            rememberedHandler = new ActionDispatcher(1, textKeyProcessor, TextKeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.updateRememberedValue(rememberedHandler);
        }
        Modifier modifier = androidx.compose.ui.input.key.a_2.a((Function1) ((FunctionReferenceImpl) rememberedHandler));
        composer.endReplaceGroup();
        return modifier;
    }
}
