/*
 * Passes a message left in the static ProfileScreen.selectedMessage to a ChatViewModel, once. If a
 * message is present it is written to chatLoading and errorMessage is cleared. The static field is
 * then reset to null, so a second run finds nothing.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import app.chat.ChatViewModel;
import app.ui.chats.ProfileScreen;
import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel $viewModel;

    public PendingMessageCollector(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingMessageCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingMessageCollector(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Message pendingMessage = ProfileScreen.selectedMessage;
        if (pendingMessage != null) {
            ChatViewModel chatViewModel = this.$viewModel;
            // Set before the error is cleared. Both writes happen in the same run, with no
            // suspension between them.
            chatViewModel.chatLoading.setValue(pendingMessage);
            chatViewModel.errorMessage.setValue(null);
        }
        // The reset sits outside the null check. When the field is already empty it simply writes
        // null again.
        ProfileScreen.selectedMessage = null;
        return Unit.INSTANCE;
    }
}
