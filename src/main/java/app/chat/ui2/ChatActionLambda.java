package app.chat.ui2;

import app.chat.ChatListViewModel;
import app.chat.UpdateChatFlagCoroutine;
import ir.valtero.milanex.data.model.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class ChatActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final ChatListViewModel viewModel;
    public final Chat chat;

    public ChatActionLambda(ChatListViewModel chatListViewModel, Chat chat, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = chatListViewModel;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ChatListViewModel chatListViewModel = this.viewModel;
        // Variant 0 toggles this chat's selection. Any other variant toggles the chat's muted flag.
        switch (variant) {
            case 0:
                String id = this.chat.getId();
                chatListViewModel.toggleSelection(id);
                return Unit.INSTANCE;
            default:
                String chatId = this.chat.getId();
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                StateFlow selected = chatListViewModel.subscription;
                // isSelected (muted) stays false when subscription or its set is null, so a missing state
                // is treated as not selected.
                boolean isSelected = false;
                if (selected != null) {
                    Set set = (Set) selected.getValue();
                    if (set != null) {
                        isSelected = set.contains(chatId);
                    }
                }
                // The current membership is handed to UpdateChatFlagCoroutine, which is started on
                // the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateChatFlagCoroutine(chatListViewModel, chatId, isSelected, null));
                return Unit.INSTANCE;
        }
    }
}
