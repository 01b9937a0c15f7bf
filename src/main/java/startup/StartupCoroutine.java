/*
 * Coroutine body with no suspension point: each run sets app.ready and completes at once, so it
 * needs no label, and create copies only the app reference.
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
 * Marks the application ready once onCreate has wired its stores and clients.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MilanexApp app;

    public StartupCoroutine(MilanexApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance through create and runs it with Unit as the start result.
        return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupCoroutine(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result is rethrown before the flag is touched, so ready stays unchanged
        // in that case.
        ResultKt.throwOnFailure(obj);
        this.app.ready = true;
        return Unit.INSTANCE;
    }
}
