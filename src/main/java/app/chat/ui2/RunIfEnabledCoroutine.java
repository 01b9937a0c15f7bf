package app.chat.ui2;

import kotlin.ResultKt;
import app.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import navigation.NavLambda;

/**
 * Runs the given action only if the chat has been closed, such as leaving the chat screen
 * when the chat is deleted.
 */
public final class RunIfEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final ChatViewModel viewModel;

    public RunIfEnabledCoroutine(ChatViewModel chatViewModel, NavLambda navLambda, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.action = navLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RunIfEnabledCoroutine runIfEnabledCoroutine = (RunIfEnabledCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runIfEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunIfEnabledCoroutine(this.viewModel, (NavLambda) this.action, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read once at start; later changes start a new run.
        if (((Boolean) this.viewModel.chatClosed.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
