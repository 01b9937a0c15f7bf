/*
 * Two-string callback that, when built with classId 0, starts a chat load on the group view model.
 * Both strings are checked non-null, a StateSetterLambda over the shared state is made as a hook,
 * and LoadChatCoroutine is launched in the view model's scope, so it is cancelled when that
 * ViewModel is cleared. The call returns at once without waiting for the load.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModelKt;

import app.chat.GroupViewModel;
import app.chat.LoadChatCoroutine;
import app.ui.compose.ScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ChatActionLambda2 extends Lambda implements Function2 {
    /**
     * Selects the behaviour of invoke; only 0 does any work, every other value just returns Unit.
     */
    public final int classId;
    public final GroupViewModel viewModel;
    public final MutableState state;

    public ChatActionLambda2(GroupViewModel viewModel, MutableState state, int i) {
        super(2);
        this.classId = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "t");
                Intrinsics.checkNotNullParameter(str2, "d");
                StateSetterLambda chatActionLambda1 = new StateSetterLambda(this.state, 20);
                GroupViewModel groupViewModel = this.viewModel;
                groupViewModel.getClass();
                // DEFAULT start schedules the coroutine right away; the strings reach
                // LoadChatCoroutine in the order t then d, followed by the hook.
                BuildersKt.launch(ViewModelKt.getViewModelScope(groupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChatCoroutine(groupViewModel, str, str2, chatActionLambda1, null));
                return Unit.INSTANCE;
        }
        // Nothing in the app builds the other branch (a button whose label holder is lost); it is
        // kept in ChatActionLambda2Unreached.
        return Unit.INSTANCE;
    }
}
