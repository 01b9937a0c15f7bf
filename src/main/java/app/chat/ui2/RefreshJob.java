/*
 * A coroutine body that starts loading the members view model's home data and then finishes at
 * once. It never suspends itself. Instead it launches LoadHomeDataCoroutine as a separate job in
 * the view model's scope and returns Unit, so the caller does not wait for the load to complete.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import app.chat.LoadHomeDataCoroutine;
import app.chat.MembersViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MembersViewModel viewModel;

    public RefreshJob(MembersViewModel membersViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = membersViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation.
        return new RefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure result.
        ResultKt.throwOnFailure(object);
        MembersViewModel membersViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(membersViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHomeDataCoroutine(membersViewModel));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a fresh instance and runs its body directly, with Unit as the value passed in.
        RefreshJob job = (RefreshJob) create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
