/*
 * Wraps the suspending call TokenSender.registerToken as a coroutine body for one run with the
 * given context. invoke copies this object through create with the new continuation, so each
 * launch starts at label 0.
 */
package app.fcm;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Registers the FCM token with the server after the token changed.
 */
public final class RegisterTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;

    public RegisterTokenCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterTokenCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label moves to 1 before the call. A suspended registration resumes into case
                // 1, where throwOnFailure rethrows any error the call ended with. A label other
                // than 0 or 1 throws IllegalStateException.
                this.label = 1;
                obj = TokenSender.INSTANCE.registerToken(this.context, this);
                if (obj == suspended) {
                    return suspended;
                }
                // The registration's result is dropped, and the coroutine completes with Unit.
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
