/*
 * Draws the chat body inside the screen's padding: a full-size box whose background depends on
 * chatState, holding either a loading indicator or the message list. The box node is emitted by
 * hand through the composer, then MessageListBuilder fills a reversed LazyColumn. The view model,
 * messages, callbacks and state holders this lambda carries are handed on unchanged, so a write
 * made by a message item is seen here on the next recomposition.
 */
package app.chat.ui2;


import app.chat.ChatViewModel;
import navigation.NavLambda;
import app.ui.chats.ChatComposables2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import K.P_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ChatContentLambda extends Lambda implements Function3 {
    public final State chatState;
    public final ChatViewModel viewModel;
    public final List messages;
    public final LazyListState listState;
    public final Function1 onMessageClick;
    public final Function1 onReplyClick;
    public final Function0 lazyState;
    public final MutableState selectedState;
    public final MutableState replyState;
    public final MutableState editState;
    public final MutableState menuState;
    public final CoroutineScope coroutineScope;
    /**
     * Float state passed on unchanged to MessageListBuilder; nothing here reads it.
     */
    public final MutableFloatState navigator;

    public ChatContentLambda(MutableState mutableStateHolder, ChatViewModel chatViewModel, SnapshotStateList list, LazyListState profileState, Function1 function1, Function1 function12, NavLambda navLambda, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, CoroutineScope coroutineScope, MutableFloatState floatStateHolder) {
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
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int i = intValue & 14;
        // When the caller gave no change bits for padding, asks the composer whether padding
        // differs from last time and records the answer in intValue.
        if (i == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // When the flags mark padding unchanged and the composer allows skipping, the whole body
        // is skipped and the earlier UI stays.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The padding goes on the box; the LazyColumn below gets the unpadded full-size
            // modifier, so the insets are applied once.
            Modifier then = PaddingKt.padding(modifier, padding);
            // The replace group wraps the composition-local read so the slot table stays aligned
            // whichever colour branch runs.
            composer.startReplaceGroup(2121211037);
            // A non-null chatState value picks the colour from g0.u_2.g(); otherwise P_2.n is
            // applied to the current color scheme.
            long j = this.chatState.getValue() != null ? g0.u_2.g() : P_2.n(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
            Modifier m0background = androidx.compose.foundation.a_2.b(then, j, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, m0background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an Applier; otherwise invalidApplier throws and nothing is
            // emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, n);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                android.support.v4.media.c_2.u(i2, composer, i2, keyHashSetter);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, d);
            // The loader shows only while isSending is true and the list is empty; once any
            // message exists the list is shown even during sending.
            if (((Boolean) this.viewModel.isSending.getValue()).booleanValue() && this.messages.isEmpty()) {
                // Each branch opens its own replace group with a distinct key, closed by the
                // shared endReplaceGroup, so switching branches replaces the content instead of
                // reusing the other branch's slots.
                composer.startReplaceGroup(1489603362);
                ChatComposables2.loadingState(null, composer, 0);
            } else {
                composer.startReplaceGroup(1489998209);
                // Ten on every side around the list items.
                PaddingValues contentPadding = u.N_2.create(10, 10, 10, 10);
                // The true argument is reverseLayout, so the first item emitted sits at the
                // bottom; MessageListBuilder emits from the last index down to match.
                LazyDslKt.LazyColumn(modifier, this.listState, contentPadding, true, null, null, null, false, new MessageListBuilder((SnapshotStateList) this.messages, this.viewModel, this.onMessageClick, this.onReplyClick, (NavLambda) this.lazyState, this.selectedState, this.replyState, this.editState, this.menuState, this.coroutineScope, this.listState, this.navigator), composer, 3462, 240);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
