package app.chat.ui2;

import app.chat.ChatViewModel;
import app.ui.chats.ChatComposables2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ChatTitleSyncCoroutine extends SuspendLambda implements Function2 {
    public final ChatViewModel $viewModel;
    public final N.c0_2 $titleState;

    public ChatTitleSyncCoroutine(ChatViewModel chatViewModel, N.c0_2 titleState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatTitleSyncCoroutine coroutine = (ChatTitleSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatTitleSyncCoroutine(this.$viewModel, this.$titleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatComposables2.throwIfFailure(obj);
        Regex pattern = ChatScreenKt.emojiPattern;
        N.c0_2 titleState = this.$titleState;
        String currentText = ((M0.A_2) titleState.getValue()).a_3.a;
        ChatViewModel viewModel = this.$viewModel;
        // replace the field value with the view model's text, cursor at the end
        if (!Intrinsics.areEqual(currentText, viewModel.getInputText())) {
            String inputText = viewModel.getInputText();
            int length = viewModel.getInputText().length();
            // Both selection ends are set to the text length, which puts a collapsed cursor at the
            // end. For "hi" this is (2, 2).
            long selection = a.a_2.d(length, length);
            titleState.setValue(new M0.A_2(4, selection, inputText));
        }
        return Unit.INSTANCE;
    }
}
