/*
 * Coroutine body that runs writeModeSetting once with the captured store and flag. The class is
 * itself the state machine Kotlin suspend lambdas use, and it returns Unit once the call
 * completes.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.SettingsManager;

/**
 * Stores the settings switch of kind 2 value (BooleanActionLambda).
 */
public final class ModeSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 until the first step and becomes 1 before writeModeSetting runs, so it tells a
     * resume which step to continue.
     */
    public int label;
    public final SettingsManager store;
    public final boolean enabled;

    public ModeSettingWriter(SettingsManager store, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh instance from create, so each launch gets its own label and continuation
        // while sharing the store and flag.
        return ((ModeSettingWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModeSettingWriter(this.store, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Order matters: if the label were set after the call, a suspended call would
                // resume into case 0 and write the setting twice.
                this.label = 1;
                obj = ModeSettingWriterKt.writeModeSetting(this.store, this.enabled, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed result is checked only for failure, which is rethrown into the
                // calling coroutine.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
