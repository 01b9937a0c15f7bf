/*
 * Wraps TokenManager.load in a suspend lambda. invoke makes a fresh copy through create and runs
 * invokeSuspend, where label 0 calls load and label 1 is the resume point if load suspended.
 * Either way the lambda finishes with Unit, and a failed result is rethrown by throwOnFailure.
 */
package auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.TokenManager;

/**
 * Reads the stored tokens into the token manager; run with runBlocking by ApiClient.
 */
public final class LoadTokensLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before load is called and 1 after; any other value reaches the IllegalStateException
     * branch.
     */
    public int label;
    public final TokenManager manager;

    public LoadTokensLambda(TokenManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTokensLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets its own label starting at 0 and shares only manager.
        return new LoadTokensLambda(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.manager.load(this);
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
