/*
 * Suspend block that, once bound to a CoroutineScope, starts two child coroutines in that scope
 * over the same pointer-input scope, one given the J0_2 value and one the selection manager, and
 * then finishes. invoke binds a fresh copy through create and runs its body at once. The body
 * never suspends, so it ends right after the two launches.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class LaunchedEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, so it is null on a constructor-built instance; invokeSuspend must run on
     * a copy from create.
     */
    public Object coroutineScope;
    public final PointerInputScope store;
    public final J0_2 scrollState;
    public final TextFieldSelectionManager density;

    public LaunchedEffectCoroutine(PointerInputScope store, J0_2 scrollState, TextFieldSelectionManager density, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.scrollState = scrollState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        LaunchedEffectCoroutine coroutine = (LaunchedEffectCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body returns Unit without suspending, so Unit is returned here directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        J0_2 scrollState = this.scrollState;
        TextFieldSelectionManager density = this.density;
        LaunchedEffectCoroutine coroutine = new LaunchedEffectCoroutine(this.store, scrollState, density, continuation);
        coroutine.coroutineScope = receiver;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this was resumed with one.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        PointerInputScope effectStore = this.store;
        // UNDISPATCHED runs a0_2 on the current thread up to its first suspension before launch
        // returns, so it starts ahead of b0_2.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new a0_2(effectStore, this.scrollState, null));
        // Both coroutines are children of the same scope, and this body does not wait for them.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new b0_2(effectStore, this.density, null));
        return Unit.INSTANCE;
    }
}
