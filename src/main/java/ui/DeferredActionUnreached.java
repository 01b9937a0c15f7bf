/*
 * For variant 2, launches a coroutine in the view model's scope that runs ChatInfoActionTask on
 * the chat currently loaded. receiver must be the ChannelState and argument the Function2 that
 * K.b_2 wraps with kind 10. Any other variant returns null.
 */
package ui;

import ir.valtero.milanex.data.remote.dto.ChatDto;
import viewmodel.ChatInfoActionTask;
import app.chat.ChannelState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/* Branches of DeferredAction that nothing in the app constructs; they call holders whose bodies are lost
   (K.b_2 kind 10, viewmodel.ChatInfoActionTask). Left out of the build (pom build.leftOut; README). */
final class DeferredActionUnreached {
    Object receiver;
    Object argument;

    Object invoke(int variant) {
        switch (variant) {
            case 2:
                // The callback is made before the chat is checked, so it is built even when
                // nothing is launched.
                K.b_2 callback = new K.b_2((Function2) this.argument, 10);
                ChannelState infoViewModel = (ChannelState) this.receiver;
                infoViewModel.getClass();
                ChatDto chat = (ChatDto) infoViewModel.chat.getValue();
                // Nothing is launched when no chat is loaded.
                if (chat != null) {
                    // The task starts at once in a scope that is cancelled when the view model is
                    // cleared. invoke returns Unit without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(infoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatInfoActionTask(infoViewModel, chat, callback, null));
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
