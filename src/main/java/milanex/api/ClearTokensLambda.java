/*
 * Runs TokenManager.clearSession as a resumable coroutine body. invoke copies the lambda through
 * create, so each run starts with label 0. Case 0 sets label 1 before calling clearSession; if
 * that call suspends and later resumes, invokeSuspend re-enters at case 1, rethrows a failed
 * result through throwOnFailure, and finishes. Both paths yield Unit, and any label other than 0
 * or 1 throws IllegalStateException.
 */
package milanex.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.TokenManager;

/**
 * Clears the stored session; run with runBlocking by ApiClient when the tokens cannot be renewed.
 */
public final class ClearTokensLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TokenManager manager;

    public ClearTokensLambda(TokenManager manager, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearTokensLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTokensLambda(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.manager.clearSession(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
