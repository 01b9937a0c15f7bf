/*
 * Coroutine body with a step counter in label that lets it resume. It hands the view model and the
 * callback to loginCoroutine, and if that suspends it returns the suspension marker so the caller
 * can resume it later. Each invoke builds a fresh instance through create, so one object is never
 * run from the start twice. Label 0 is the first run and label 1 is the resume after
 * loginCoroutine finishes; any other label throws.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the e-mail and password login of the view model, then calls back with the user.
 */
public final class LoginAttempt extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AuthViewModel viewModel;
    public final Function1 callback;

    public LoginAttempt(AuthViewModel viewModel, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginAttempt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginAttempt(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Label is set to 1 before the call, so a resume after suspension takes the case 1
                // branch.
                obj = LoginCoroutineKt.loginCoroutine(this.viewModel, this.callback, null, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result from the resumed login is thrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
