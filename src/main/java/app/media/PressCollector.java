/*
 * Turns a bubble's press interactions into a boolean state from a coroutine. invoke makes a fresh
 * copy through create and runs it. invokeSuspend is a two-state machine: label 0 subscribes an
 * anonymous FlowCollector to the source's interactions, and label 1 is where a resume after that
 * collection lands. The collector writes TRUE on a Press and FALSE on a Release or Cancel, and
 * ignores every other interaction.
 */
package app.media;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect body of a message bubble: collects the bubble's interactions and mirrors them
 * into pressed (true on press, false on release or cancel).
 */
public final class PressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableInteractionSource interactionSource;
    public final MutableState pressed;
    /**
     * State of the machine: 0 before the first run, 1 once collection has started; any other value
     * makes invokeSuspend throw.
     */
    public int label;

    public PressCollector(MutableInteractionSource interactionSource, MutableState pressed, Continuation continuation) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.pressed = pressed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance over the same source and state, so label starts at 0 for
        // it.
        return new PressCollector(this.interactionSource, this.pressed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PressCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(obj);
                final MutableState pressed = this.pressed;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object interaction, Continuation continuation) {
                        if (interaction instanceof PressInteraction.Press) {
                            pressed.setValue(Boolean.TRUE);
                        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                            pressed.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Set before collect, so a resume after suspension enters case 1 instead of
                // subscribing a second time.
                this.label = 1;
                // The interactions flow never completes, so this suspends until the effect leaves
                // the composition.
                if (this.interactionSource.getInteractions().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resume carrying a failure from collect is rethrown here; otherwise the
                // coroutine finishes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
