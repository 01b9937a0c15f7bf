/*
 * Turns a Boolean into one coroutine that applies it through the settings manager, and picks the
 * job by kind. invoke returns Unit at once. The launched job runs later, and its handle is not
 * kept.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.SettingsManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BooleanActionLambda extends Lambda implements Function1 {
    // Selects which setting job is launched for the received value
    public final int kind;
    public final SettingsManager model;
    public final CoroutineScope scope;

    public BooleanActionLambda(CoroutineScope scope, SettingsManager settingsStore, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.model = settingsStore;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Boolean. A null fails when it is unboxed, and any other
        // type fails the cast.
        boolean bolValue = (Boolean) obj;
        // Kinds 0 and 1 each have their own job. Every other value, negative ones included, falls
        // through to the mode writer.
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                SettingsManager model = this.model;
                // The empty context adds nothing to the scope's own context, and the default start
                // schedules the job right away.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingClearer(model, bolValue, null));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                SettingsManager model2 = this.model;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingWriter(model2, bolValue, null));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope3 = this.scope;
                SettingsManager model3 = this.model;
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModeSettingWriter(model3, bolValue, null));
                return Unit.INSTANCE;
        }
    }
}
