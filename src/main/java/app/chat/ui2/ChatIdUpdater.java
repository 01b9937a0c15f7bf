/*
 * Coroutine body that points a group view model at a chat id and starts loading that chat when
 * needed. invoke makes a fresh copy through create and runs invokeSuspend once, always returning
 * Unit; the body never suspends. The stored id and the view model's chat value decide whether
 * ChatLoadCoroutine is launched.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

import app.chat.ChatLoadCoroutine;
import app.chat.GroupViewModel;
import ir.valtero.milanex.data.remote.dto.ChatDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatIdUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $chatId;
    public final GroupViewModel $viewModel;

    public ChatIdUpdater(String chatId, GroupViewModel groupViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = groupViewModel;
        this.$chatId = chatId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatIdUpdater chatIdUpdater = (ChatIdUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chatIdUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatIdUpdater(this.$chatId, this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GroupViewModel groupViewModel = this.$viewModel;
        groupViewModel.getClass();
        String chatId = this.$chatId;
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // Proceeds when the id changed or no chat is loaded. Example: same id with a chat present
        // does nothing; same id with chat null loads again.
        if (!Intrinsics.areEqual(groupViewModel.chatId, chatId) || ((ChatDto) groupViewModel.chat.getValue()) == null) {
            // The id is stored before the launch, since ChatLoadCoroutine is given only the view
            // model.
            groupViewModel.chatId = chatId;
            // An empty id is still stored, replacing the old one, but starts no load.
            if (chatId.length() != 0) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(groupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatLoadCoroutine(groupViewModel, null));
            }
        }
        return Unit.INSTANCE;
    }
}
