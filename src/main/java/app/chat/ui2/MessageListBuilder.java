/*
 * Fills a LazyColumn with one item per message, day headers and a trailing loading row. Messages
 * are walked from the last index to the first; for each, its neighbours at index-1 and index+1
 * decide whether a day header follows it and whether it joins the previous or next bubble from the
 * same sender. MessageItemLambda receives those two flags with the callbacks and state holders
 * this builder carries. Since ChatContentLambda lays the column out reversed, the last index ends
 * at the bottom.
 */
package app.chat.ui2;

import app.chat.ChatViewModel;
import navigation.NavLambda;
import app.ui.compose.ScreenLambda2;
import app.player.TimeFormatter;
import ir.valtero.milanex.data.model.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MessageListBuilder extends Lambda implements Function1 {
    public final List messages;
    public final ChatViewModel viewModel;
    public final Function1 onMessageClick;
    public final Function1 onMessageLongClick;
    public final Function0 listState;
    public final MutableState selectedState;
    public final MutableState replyState;
    public final MutableState editState;
    public final MutableState menuState;
    public final CoroutineScope coroutineScope;
    public final LazyListState lazyListState;
    public final MutableFloatState navigator;

    public MessageListBuilder(SnapshotStateList list, ChatViewModel chatViewModel, Function1 function1, Function1 function12, NavLambda navLambda, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, CoroutineScope coroutineScope, LazyListState profileState, MutableFloatState floatStateHolder) {
        super(1);
        this.messages = list;
        this.viewModel = chatViewModel;
        this.onMessageClick = function1;
        this.onMessageLongClick = function12;
        this.listState = navLambda;
        this.selectedState = mutableStateHolder;
        this.replyState = mutableStateHolder2;
        this.editState = mutableStateHolder3;
        this.menuState = mutableStateHolder4;
        this.coroutineScope = coroutineScope;
        this.lazyListState = profileState;
        this.navigator = floatStateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.messages;
        int size = list.size() - 1;
        // Walks the list from the last index down to the first
        if (size >= 0) {
            while (true) {
                int i2 = size - 1;
                Message message = (Message) list.get(size);
                Message message2 = (Message) CollectionsKt.getOrNull(list, size - 1);
                Message message3 = (Message) CollectionsKt.getOrNull(list, size + 1);
                // A day header goes with a dated message whose neighbour at the previous index is on another day or undated
                boolean z = message.getCreatedAt() > 0 && (message2 == null || message2.getCreatedAt() <= 0 || !TimeFormatter.formatDayKey(message2.getCreatedAt()).equals(TimeFormatter.formatDayKey(message.getCreatedAt())));
                // Joins the previous message when no header splits them, neither is a system
                // message, the sender ids match and createdAt minus the previous one is below
                // 600000 (a negative gap also passes). Example: same sender at 1000 and 2000 on
                // one day gives true for the later one.
                boolean z2 = !z && message2 != null && !message2.getType().isSystem() && !message.getType().isSystem() && Intrinsics.areEqual(message2.getSenderId(), message.getSenderId()) && message.getCreatedAt() - message2.getCreatedAt() < 600000;
                // The mirror test toward index+1; it checks the day key directly because no header
                // flag exists for that side. In the example above it is true for the earlier
                // message.
                boolean z3 = message3 != null && !message3.getType().isSystem() && !message.getType().isSystem() && Intrinsics.areEqual(message3.getSenderId(), message.getSenderId()) && message3.getCreatedAt() - message.getCreatedAt() < 600000 && TimeFormatter.formatDayKey(message3.getCreatedAt()).equals(TimeFormatter.formatDayKey(message.getCreatedAt()));
                String id = message.getId();
                MessageItemLambda messageItemLambda = new MessageItemLambda(message, this.viewModel, z2, z3, this.onMessageClick, this.onMessageLongClick, (NavLambda) this.listState, this.selectedState, this.replyState, this.editState, (SnapshotStateList) list, this.menuState, this.coroutineScope, this.lazyListState, this.navigator);
                // Item keys are message ids, so two messages with the same id give duplicate keys,
                // which LazyColumn rejects at runtime.
                LazyColumn.item(id, null, (Function3) new ComposableLambdaImpl(-1452879404, true, messageItemLambda));
                if (z) {
                    // Emitted after its message, so in the reversed column the header appears
                    // above it.
                    LazyColumn.item(android.support.v4.media.c_2.j("day-", message.getId()), null, (Function3) new ComposableLambdaImpl(1325594095, true, new ScreenLambda2(8, message)));
                }
                if (i2 < 0) {
                    break;
                }
                size = i2;
            }
        }
        // Checked after every message is added, so the loading row is the last item, shown at the
        // top of the reversed column.
        if (((Boolean) this.viewModel.isLoadingMore.getValue()).booleanValue()) {
            LazyColumn.item("loading-more", null, LoadingMoreItem.content);
        }
        return Unit.INSTANCE;
    }
}
