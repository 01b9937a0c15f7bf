/*
 * Same two-state shape as InitialSyncCoroutine, wrapped around one TokenManager.load call: label 0
 * calls it, and label 1 handles the resumed result. create copies only the app reference, so every
 * launch gets a fresh label.
 */
package startup;

import ir.valtero.milanex.MilanexApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the stored session into the token manager at process start.
 */
public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MilanexApp app;

    public PrefetchCoroutine(MilanexApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchCoroutine(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // The first entry carries Unit, so this throws only if the coroutine is started
                // with a failed result.
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // load moves the SharedPreferences read to Dispatchers.IO, so this usually
                // suspends and finishes in case 1.
                obj = this.app.getTokenManager().load(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failed load; otherwise the coroutine completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
