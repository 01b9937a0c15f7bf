/*
 * Zero-argument callbacks over one ChatViewModel, with one action per variant. Variant 0 clears
 * the selection, 1 clears the selected ids and launches a coroutine for each one, 2 to 4 reset the
 * message, reply and loading state, 5 launches MarkStickerPackAdded for the current pack, and 6
 * clears mediaSource. Variant 7 returns the message DAO and any other value builds a
 * MessageRepository, so those two act as factories rather than actions.
 */
package app.chat.ui2;

import ir.valtero.milanex.data.local.db.MilanexDatabase;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelActions extends Lambda implements Function0 {

    public final app.chat.ChatViewModel viewModel;
    public final int variant;

    public ViewModelActions(app.chat.ChatViewModel chatViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override // G4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                app.chat.ChatViewModel chatViewModel = this.viewModel;
                // Assigning EmptySet replaces the set as a whole; nothing is mutated in place.
                chatViewModel.selectedIds.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                app.chat.ChatViewModel chatViewModel2 = this.viewModel;
                Iterable iterable = (Iterable) chatViewModel2.selectedIds.getValue();

                // The selected ids are copied before the list is cleared. The loop below walks
                // this copy, so clearing does not affect it.
                Iterable iterable2 = CollectionsKt.toList(iterable);
                EmptySet emptyValue = EmptySet.INSTANCE;
                chatViewModel2.selectedIds.setValue(emptyValue);

                for (Object ignore : (Iterable) iterable2) {
                    String ignoreEntityId = (String) ignore;
                    // Ids with the "local-" prefix take a different path than server ids
                    boolean z = !StringsKt.startsWith(ignoreEntityId, "local-", false);

                    if (z) {
                        app.chat.SyncChatCoroutine syncCoroutine = new app.chat.SyncChatCoroutine(ignoreEntityId, chatViewModel2, null);

                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(chatViewModel2);
                        // Each id gets its own coroutine in the view model scope and none is
                        // awaited, so the order in which the per-id jobs finish is not fixed here.
                        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncCoroutine);
                    } else {
                        app.chat.InvokeRemoteCoroutine invokeCoroutine = new app.chat.InvokeRemoteCoroutine(ignoreEntityId, chatViewModel2, null);
                        CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(chatViewModel2);
                        BuildersKt.launch(viewModelScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, invokeCoroutine);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                app.chat.ChatViewModel chatViewModel3 = this.viewModel;
                chatViewModel3.messageState.setValue(null);
                // The edit ends before the input text is reset to an empty string.
                chatViewModel3.inputText.setValue("");
                return Unit.INSTANCE;
            case 3:
                // Clears the reply target through the view model's setter rather than by writing
                // to state directly.
                this.viewModel.setReplyTo(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.chatLoading.setValue(null);
                return Unit.INSTANCE;
            case 5:
                app.chat.ChatViewModel chatViewModel4 = this.viewModel;
                StickerPackDto stickerPackDto = (StickerPackDto) chatViewModel4.mediaSource.getValue();
                // Nothing is launched when no pack is set or the pack has no short name.
                if (stickerPackDto != null) {

                    String string = stickerPackDto.getShort_name();
                    if (string != null) {

                        // Only the pack's short name, not the whole DTO, is handed to the
                        // coroutine along with the view model.
                        app.chat.MarkStickerPackAdded markStickerPackAdded = new app.chat.MarkStickerPackAdded(string, chatViewModel4, null);
                        CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(chatViewModel4);
                        BuildersKt.launch(viewModelScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, markStickerPackAdded);
                    }
                }
                return Unit.INSTANCE;
            case 6:

                this.viewModel.mediaSource.setValue(null);
                return Unit.INSTANCE;

            case 7:
                // Reads connectionMonitor and casts its value to the database type; a value of any
                // other type fails the cast here.
                return ((MilanexDatabase) this.viewModel.connectionMonitor.getValue()).getMessageDao();
            default:
                // A new repository is built on every call; instances are not shared between
                // invocations.
                return new api.MessageRepository((MilanexDatabase) this.viewModel.connectionMonitor.getValue());
        }
    }
}
