/*
 * A single Function1 that dispatches on a case index to a chat action on the chat view model.
 * Cases 0 and 1 take a string, and cases 2 to 7 take a Message. The default case takes a string
 * and is the only one that returns a value, a Boolean; every other case returns Unit. Background
 * work is always started with launch in the view model's scope, so the call returns without
 * waiting for it.
 */
package app.chat.ui2;

import app.chat.ChatViewModel;
import app.chat.DisplayNameLoader;
import app.chat.FetchStickerPackLambda;
import app.chat.LoadStickerPackLambda;
import app.chat.RetryLambda;
import app.chat.SyncChatCoroutine;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageStatus;

import java.util.Set;
import java.util.Map;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class MessageActionHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final ChatViewModel viewModel;

    public MessageActionHandler(ChatViewModel chatViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                // The string is passed straight to LoadStickerPackLambda; nothing is checked here.
                String url = (String) obj;
                ChatViewModel chatViewModel = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStickerPackLambda(url, chatViewModel));
                break;
            }
            case 1: {
                String shortName = (String) obj;
                ChatViewModel chatViewModel2 = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStickerPackLambda(shortName, chatViewModel2));
                break;
            }
            case 2: {
                Message m = (Message) obj;
                // Messages not sent by me are ignored.
                if (m.isMine()) {
                    String messageId = m.getId();
                    ChatViewModel chatViewModel = viewModel;
                    // Ids with the "local-" prefix are not loaded from the server
                    if (!StringsKt.startsWith(messageId, "local-", false)) {
                        // Ids without the local prefix have a server copy, so the seen-by names are
                        // cleared and loaded in the background.
                        chatViewModel.pinnedMessage.setValue(messageId);
                        // The id is set before the list is cleared, so the names start out null
                        // while the launched loader runs.
                        chatViewModel.displayNames.setValue(null);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplayNameLoader(messageId, chatViewModel));
                    } else {
                        // Local ids get an empty seen-by list right away, with nothing fetched from
                        // the server.
                        chatViewModel.displayNames.setValue(EmptyList.INSTANCE);
                        // Here the empty list is written before the id, the reverse of the order
                        // in the other branch.
                        chatViewModel.pinnedMessage.setValue(messageId);
                    }
                }
                break;
            }
            case 3: {
                Message m = (Message) obj;
                String messageId = m.getId();
                ChatViewModel chatViewModel3 = viewModel;
                // Toggle the id in the set
                Set next = chatViewModel3.selectedIds.getValue().contains(messageId) ? SetsKt.minus(chatViewModel3.selectedIds.getValue(), messageId) : SetsKt.plus(chatViewModel3.selectedIds.getValue(), messageId);
                // A new set is built and assigned instead of changing the old one. For example,
                // with {a, b} selected, toggling b stores {a} and toggling c stores {a, b, c}.
                chatViewModel3.selectedIds.setValue(next);
                break;
            }
            case 4: {
                Message m = (Message) obj;
                ChatViewModel chatViewModel4 = viewModel;
                // Replying and editing exclude each other: setting a reply clears the message
                // being edited, and case 5 does the reverse.
                chatViewModel4.setReplyTo(m);
                chatViewModel4.messageState.setValue(null);
                break;
            }
            case 5: {
                Message m = (Message) obj;
                ChatViewModel chatViewModel5 = viewModel;
                // Only my own messages can be put into edit mode; when one is, the input text is
                // replaced with that message's text.
                if (m.isMine()) {
                    chatViewModel5.messageState.setValue(m);
                    chatViewModel5.setReplyTo(null);
                    String s = m.getText();
                    chatViewModel5.inputText.setValue(s);
                }
                break;
            }
            case 6: {
                Message m = (Message) obj;
                String messageId = m.getId();
                ChatViewModel chatViewModel6 = viewModel;
                // Launched with the message id and the view model; the last argument is null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncChatCoroutine(messageId, chatViewModel6, null));
                break;
            }
            case 7: {
                Message m = (Message) obj;
                ChatViewModel chatViewModel = viewModel;
                // Only messages whose status is FAILED are retried; any other status does nothing.
                if (m.getStatus() == MessageStatus.FAILED) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryLambda(chatViewModel, m, null));
                }
                break;
            }
            default: {
                String s = (String) obj;
                ChatViewModel chatViewModel2 = viewModel;
                // True only when the string is neither a key in the presence map nor in retryIds;
                // an id found in either one gives false.
                return Boolean.valueOf(!((Map) chatViewModel2.presence.getValue()).containsKey(s) && !chatViewModel2.retryIds.contains(s));
            }
        }
        return Unit.INSTANCE;
    }
}
