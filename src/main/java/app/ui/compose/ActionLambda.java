/*
 * Runs one of two click actions, chosen by kind, from four untyped captured objects whose meaning
 * depends on that kind. Kind 5 clears a pending chat code and then launches a FetchChatById
 * coroutine in the chat view model's scope, with a ChatJoinedHandler wrapping the captured
 * two-argument callback. Every other kind resets an error flag and then launches a CacheCleaner
 * coroutine in a caller-supplied scope, passing it a Context and a MutableLongState. In both
 * branches the state write happens synchronously before the coroutine starts.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.chat.ChatViewModel;
import app.chat.FetchChatById;
import app.chat.ui2.CacheCleaner;
import app.chat.ui2.ChatJoinedHandler;
import app.chat.ui2.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelKt;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object layout;
    public final Object callback;
    public final Object result;
    public final Object focus;

    /**
     * Arguments map by position, not by name: obj goes to layout, obj2 to callback, obj3 to
     * result, obj4 to focus, and i chooses the branch; super(0) records the zero arity.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.layout = obj;
        this.callback = obj2;
        this.result = obj3;
        this.focus = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object layout = this.layout;
        Object focus = this.focus;
        Object result = this.result;
        Object callback = this.callback;
        switch (this.kind) {
            // Kinds 0 to 4 copy library internals (ActionLambdaLibraryCopy, left out of the build); the
            // app builds none of them.
            case 5: {
                MutableState pendingChatCode = (MutableState) result;
                Regex pattern = ChatScreenKt.pattern;
                // The code is cleared on the calling thread before the launch, so the state no
                // longer holds it while the fetch is still running.
                pendingChatCode.setValue(null);
                ChatJoinedHandler onChatJoined = new ChatJoinedHandler((Function2) focus, 0);
                ChatViewModel viewModel = (ChatViewModel) layout;
                String code = (String) callback;
                // Because the coroutine runs in the view model's scope, it is cancelled when that
                // view model is cleared, not when the composable leaves composition.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchChatById(viewModel, code, onChatJoined, null));
                return unit;
            }
            // Any kind other than 5 lands here, so a kind whose fields do not hold a MutableState,
            // Context, MutableLongState and CoroutineScope in these slots fails with a
            // ClassCastException.
            default: {
                MutableState error = (MutableState) callback;
                // The flag is reset before the cleaner is launched, so the UI sees false even if
                // the coroutine never runs.
                error.setValue(false);
                CacheCleaner cleaner = new CacheCleaner((Context) result, (MutableLongState) focus, null);
                // Here layout holds the scope, so the cleaner's lifetime is whatever scope the
                // caller captured.
                BuildersKt.launch((CoroutineScope) layout, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cleaner);
                return unit;
            }
        }
    }
}
