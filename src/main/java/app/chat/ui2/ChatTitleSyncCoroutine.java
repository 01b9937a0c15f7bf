package app.chat.ui2;

import kotlin.ResultKt;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ChatTitleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel $viewModel;
    public final MutableState $titleState;

    public ChatTitleSyncCoroutine(ChatViewModel chatViewModel, MutableState titleState, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        Regex pattern = chat.ChatScreenKt.EMOJI_TAG_REGEX;
        MutableState titleState = this.$titleState;
        String currentText = ((TextFieldValue) titleState.getValue()).getAnnotatedString().getText();
        ChatViewModel viewModel = this.$viewModel;
        // replace the field value with the view model's text, cursor at the end
        if (!Intrinsics.areEqual(currentText, viewModel.getInputText())) {
            String inputText = viewModel.getInputText();
            int length = viewModel.getInputText().length();
            // Both selection ends are set to the text length, which puts a collapsed cursor at the
            // end. For "hi" this is (2, 2).
            long selection = TextRangeKt.TextRange(length, length);
            titleState.setValue(M0.A_2.d(inputText, selection));
        }
        return Unit.INSTANCE;
    }
}
