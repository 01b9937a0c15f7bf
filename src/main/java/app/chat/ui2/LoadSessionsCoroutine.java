package app.chat.ui2;

import kotlin.ResultKt;
import app.chat.ChatSyncLambda;
import app.chat.ChatViewModel;
import androidx.lifecycle.ViewModelKt;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * When enabled, with a non-empty list, starts a chat sync. This only happens if a conversation is
 * open, the oldest page is not loaded yet and neither the first page nor an older page is loading.
 */
public final class LoadSessionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List sessions;
    public final State enabled;
    public final ChatViewModel viewModel;

    public LoadSessionsCoroutine(SnapshotStateList messageList, ChatViewModel chatViewModel, State valueHolder, Continuation continuation) {
        super(2, continuation);
        this.sessions = messageList;
        this.viewModel = chatViewModel;
        this.enabled = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadSessionsCoroutine loadSessionsCoroutine = (LoadSessionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadSessionsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSessionsCoroutine((SnapshotStateList) this.sessions, this.viewModel, this.enabled, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Regex regex = chat.ChatScreenKt.EMOJI_TAG_REGEX;
        // An empty list or a disabled holder skips the sync entirely.
        if (((Boolean) this.enabled.getValue()).booleanValue() && !this.sessions.isEmpty()) {
            ChatViewModel chatViewModel = this.viewModel;
            // An empty conversation id means no chat is open, so there is nothing to sync. The
            // loading checks avoid starting a sync while a page is in flight.
            if (chatViewModel.conversationId.length() != 0 && !((Boolean) chatViewModel.isOnline.getValue()).booleanValue() && !((Boolean) chatViewModel.isLoadingMore.getValue()).booleanValue() && !((Boolean) chatViewModel.isSending.getValue()).booleanValue()) {
                // Launched in the view model's scope, independent of this coroutine's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncLambda(chatViewModel, null));
            }
        }
        return Unit.INSTANCE;
    }
}
