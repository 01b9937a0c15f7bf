/*
 * Coroutine body that calls the stored refresher when the group view model's deleted flag is true.
 * invoke creates a fresh copy through create and runs invokeSuspend once, returning Unit. The body
 * never suspends, so the refresher runs inside this single run.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import app.chat.GroupViewModel;
import app.chat.nav.HomeNavigationAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfLoading extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored as Function0, but create casts it back to HomeNavigationAction, so each copy made
     * through create needs that type.
     */
    public final Function0 $refresher;
    public final GroupViewModel $viewModel;

    public RefreshIfLoading(GroupViewModel groupViewModel, HomeNavigationAction homeNavigationAction, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = groupViewModel;
        this.$refresher = homeNavigationAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshIfLoading refreshIfLoading = (RefreshIfLoading) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshIfLoading.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshIfLoading(this.$viewModel, (HomeNavigationAction) this.$refresher, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads the deleted flag once; a later change needs another run of this block.
        if (((Boolean) this.$viewModel.deleted.getValue()).booleanValue()) {
            // Called at most once per run of this body.
            this.$refresher.invoke();
        }
        return Unit.INSTANCE;
    }
}
