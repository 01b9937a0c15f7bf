package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ChatViewModel;
import navigation.NavLambda;
import app.ui.chats.ActionsKt;
import app.ui.chats.ChatComposables2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scaffold content: a full-size box with background, showing either a loading screen or the
 * message list.
 */
public final class ChatContentLambda extends Lambda implements Function3 {
    public final N.X0_2 chatState;
    public final ChatViewModel viewModel;
    public final List messages;
    public final v.w_2 listState;
    public final Function1 onMessageClick;
    public final Function1 onReplyClick;
    public final Function0 lazyState;
    public final N.c0_2 selectedState;
    public final N.c0_2 replyState;
    public final N.c0_2 editState;
    public final N.c0_2 menuState;
    public final CoroutineScope coroutineScope;
    public final N.g0_2 navigator;

    public ChatContentLambda(N.c0_2 mutableStateHolder, ChatViewModel chatViewModel, X.q_2 list, v.w_2 profileState, Function1 function1, Function1 function12, NavLambda navLambda, N.c0_2 mutableStateHolder2, N.c0_2 mutableStateHolder3, N.c0_2 mutableStateHolder4, N.c0_2 mutableStateHolder5, CoroutineScope coroutineScope, N.g0_2 floatStateHolder) {
        super(3);
        this.chatState = mutableStateHolder;
        this.viewModel = chatViewModel;
        this.messages = list;
        this.listState = profileState;
        this.onMessageClick = function1;
        this.onReplyClick = function12;
        this.lazyState = navLambda;
        this.selectedState = mutableStateHolder2;
        this.replyState = mutableStateHolder3;
        this.editState = mutableStateHolder4;
        this.menuState = mutableStateHolder5;
        this.coroutineScope = coroutineScope;
        this.navigator = floatStateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.N_2 padding = (u.N_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("padding", padding);
        // If the caller gave no change info for padding, ask the composer and set bit 4 when
        // changed, 2 when unchanged.
        int i = intValue & 14;
        if (i == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Mask 91 equal to 18 means all params unchanged, so the whole body can be skipped.
        if ((intValue & 91) == 18 && composer.A()) {
            composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            Z.q_2 then = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            composer.V(2121211037);
            // A non-null chatState value gives the fixed colour; otherwise the theme colour is
            // read.
            long j = this.chatState.getValue() != null ? g0.u_2.f : ((K.P_2) composer.l(K.S_2.a)).n;
            composer.r(false);
            Z.q_2 m0background = androidx.compose.foundation.a_2.b(then, j, graphics.canvas.M_2.a_3);
            v0.J_2 measurePolicy = u.q_2.e(Z.b_2.i, false);
            int i2 = composer.P;
            N.o0_2 n = composer.n();
            Z.q_2 d = Z.a_2.d(composer, m0background);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // The node can only be emitted with the expected applier; anything else aborts.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            // While inserting, a new node is created; otherwise the existing one is reused.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.X(x0.i_2.e, composer, measurePolicy);
            N.d_2.X(x0.i_2.d, composer, n);
            x0.h_2 keyHashSetter = x0.i_2.f;
            // The key hash is written only when inserting or when the stored value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                android.support.v4.media.c_2.u(i2, composer, i2, keyHashSetter);
            }
            N.d_2.X(x0.i_2.c, composer, d);
            // The loading screen shows only when loading with no messages; loading with messages
            // keeps the list visible.
            if (((Boolean) this.viewModel.isLoading.getValue()).booleanValue() && this.messages.isEmpty()) {
                composer.V(1489603362);
                ChatComposables2.LoadingScreen(null, composer, 0);
            } else {
                composer.V(1489998209);
                u.O_2 contentPadding = new u.O_2(10, 10, 10, 10);
                ActionsKt.lazyColumn(modifier, this.listState, contentPadding, true, null, null, null, false, new MessageListBuilder((X.q_2) this.messages, this.viewModel, this.onMessageClick, this.onReplyClick, (NavLambda) this.lazyState, this.selectedState, this.replyState, this.editState, this.menuState, this.coroutineScope, this.listState, this.navigator), composer, 3462, 240);
            }
            // Closes the branch group; the next call closes the node opened above.
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
