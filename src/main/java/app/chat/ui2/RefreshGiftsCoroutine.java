/*
 * Coroutine body that asks a NotificationViewModel to load. invoke builds a fresh copy through
 * create and runs it at once, and the body does not suspend, so load is called within that invoke.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

import app.chat.LoadSessionsLambda;
import app.chat.NotificationViewModel;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshGiftsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationViewModel viewModel;

    public RefreshGiftsCoroutine(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshGiftsCoroutine refreshGiftsCoroutine = (RefreshGiftsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshGiftsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, tied to the new continuation and sharing the same view
        // model.
        return new RefreshGiftsCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown, and load is not called.
        ResultKt.throwOnFailure(obj);
        NotificationViewModel notificationViewModel = this.viewModel;
        // getClass() throws NullPointerException if the view model field is null, so that case
        // fails here before load.
        notificationViewModel.getClass();
        // Any waiting or threading is left to load; this coroutine returns Unit right after the
        // call.
        notificationViewModel.load();
        return Unit.INSTANCE;
    }
}
