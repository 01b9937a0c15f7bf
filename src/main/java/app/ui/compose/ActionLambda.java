package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import K.w1_2;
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

/**
 * A no-argument callback selected by kind. The meaning of layout, callback, result and focus
 * depends on kind.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object layout;
    public final Object callback;
    public final Object result;
    public final Object focus;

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
            case 0: {
                HostState editorState = (HostState) layout;
                // An IME action first requests focus when the field does not have it.
                if (!editorState.b()) {
                    e0.h_2 dismissReason = e0.h_2.n;
                    ((e0.o_2) callback).a(dismissReason);
                }
                M0.m_2 options = (M0.m_2) result;
                // keyboard types 7 and 8 are skipped here
                if (!M0.o_2.a(options.d, 7) && !M0.o_2.a(options.d, 8)) {
                    // The pending signal is sent only if one exists; a null pending value is
                    // skipped.
                    MutableSharedFlow pending = ((D.g_2) focus).i();
                    if (pending != null) {
                        ((MutableSharedFlow) pending).tryEmit(unit);
                    }
                }
                // The IME action is always reported as handled.
                return Boolean.TRUE;
            }
            case 1: {
                SheetState sheetState = (SheetState) layout;
                SheetValue current = (SheetValue) sheetState.c.g.getValue();
                SheetValue expanded = SheetValue.Expanded;
                CoroutineScope scope = (CoroutineScope) callback;
                // A fully expanded sheet that has a partially expanded anchor drops to that
                // anchor. Any other state hides the sheet, and focus runs once the hide job
                // completes.
                if (current == expanded) {
                    L.D_2 anchorMap = sheetState.c.d();
                    SheetValue key = SheetValue.PartiallyExpanded;
                    if (anchorMap.a.containsKey(key)) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new K.d1_2((Animatable) result, null));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new K.e1_2(sheetState, null));
                        return unit;
                    }
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new K.f1_2(sheetState, null)).Y(new E0.t_2((Function0) focus, 2));
                return unit;
            }
            case 2:
                ((K.c1_2) layout).g((Function0) callback, (w1_2) result, (LayoutDirection) focus);
                return unit;
            case 3:
                ((W0.q_2) layout).h((Function0) callback, (W0.p_2) result, (LayoutDirection) focus);
                return unit;
            case 4: {
                o.G dragState = (o.G) callback;
                // The animation is rebuilt only when the initial or target value changes, so
                // repeated calls with the same pair do not restart it.
                if (!Intrinsics.areEqual(layout, dragState.i) || !Intrinsics.areEqual(result, dragState.j)) {
                    Object initial = dragState.i = this.layout;
                    Object target = dragState.j = this.result;
                    dragState.m = new o.b0_2((o.F_2) focus, dragState.k, initial, target, null);
                    dragState.q.b.setValue(Boolean.TRUE);
                    dragState.n = false;
                    dragState.o = true;
                }
                return unit;
            }
            case 5: {
                MutableState pendingChatCode = (MutableState) result;
                Regex pattern = ChatScreenKt.pattern;
                // The pending code is cleared before the fetch starts, so the same code does not
                // trigger a second join.
                pendingChatCode.setValue(null);
                ChatJoinedHandler onChatJoined = new ChatJoinedHandler((Function2) focus, 0);
                ChatViewModel viewModel = (ChatViewModel) layout;
                String code = (String) callback;
                // The fetch runs in the view model's scope, so it is not cancelled when the
                // composable leaves.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchChatById(viewModel, code, onChatJoined, null));
                return unit;
            }
            default: {
                MutableState error = (MutableState) callback;
                // The error flag is reset before cleanup is launched in the supplied scope.
                error.setValue(false);
                CacheCleaner cleaner = new CacheCleaner((Context) result, (MutableLongState) focus, null);
                BuildersKt.launch((CoroutineScope) layout, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cleaner);
                return unit;
            }
        }
    }
}
