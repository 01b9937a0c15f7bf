/*
 * Turns a suspend job into a plain callback: invoke builds a fresh ValueSubmitter or
 * HistoryCleaner from the stored settings manager and state, launches it in the stored scope and
 * returns Unit without waiting.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * No-argument action that launches a coroutine in the given scope. Variant 0 runs ValueSubmitter
 * and any other variant HistoryCleaner; both remove the chat wallpaper.
 */
public final class ScopeLaunchAction extends Lambda implements Function0 {

    /**
     * The launched work belongs to this scope, so cancelling the scope also cancels any job that
     * is still running.
     */
    public final CoroutineScope scope;
    public final storage.SettingsManager context;
    public final State state;
    public final int variant;

    public ScopeLaunchAction(CoroutineScope coroutineScope, storage.SettingsManager handler, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.scope = coroutineScope;
        this.context = handler;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ValueSubmitter valueSubmitter = new ValueSubmitter(this.context, (MutableState) this.state, null);
                // The empty context adds nothing, so the job runs with the scope's own context.
                // Each call starts a separate job, so two quick calls run two jobs side by side.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, valueSubmitter);
                return Unit.INSTANCE;
            default:
                HistoryCleaner focusRequestState = new HistoryCleaner(this.context, (MutableState) this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, focusRequestState);
                return Unit.INSTANCE;
        }
    }
}
