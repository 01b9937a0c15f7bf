/*
 * Builds one message row each time the lazy list composes it. It reads the view model's channel,
 * group, selection, pin, seen-by and emoji states, derives the values MessageBubble takes, and
 * wires its callbacks. Select, reply, edit, delete, retry, stickers and the menu go to
 * MessageActionHandler instances chosen by number. Taps that only change what the screen shows
 * write to the shared MutableStates passed in. Forwarding both notifies the view model and opens
 * the forward dialog. All state reads happen during composition, so a change in any of them
 * recomposes the row.
 */
package app.chat.ui2;

import app.chat.ChatViewModel;
import app.media.MessageComposables;
import ir.valtero.milanex.data.model.Message;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

/**
 * One message of the chat's LazyColumn (MessageListBuilder): MessageComposables.MessageBubble with
 * the row's grouping, selection and highlight flags and its callbacks on the chat view model and
 * the screen's states. The left-out decompiled app/ui/chat/app/chat/ui2/MessageItem.kt is the same
 * item; the callbacks are the app's own lambdas (MessageActionHandler kinds, MessageItemActions)
 * in the slots where MessageBubble uses them.
 */
public final class MessageItemLambda extends Lambda implements Function3 {
    public final Message message;
    public final ChatViewModel viewModel;
    public final boolean groupedWithPrevious;
    public final boolean groupedWithNext;
    public final Function1 onUsernameClick;
    public final Function1 onUserClick;
    public final NavLambda navController;
    /**
     * Shared with ReplyJumpAction: a tapped reply preview writes the target id here, and the row
     * whose id equals it is drawn as highlighted.
     */
    public final MutableState highlightedMessage;
    public final MutableState showForwardDialog;
    public final MutableState joinLink;
    /**
     * The screen's loaded messages. AudioPlayAction searches them for the tapped url, and
     * ReplyJumpAction searches them for the index to scroll to.
     */
    public final SnapshotStateList messages;
    public final MutableState mediaViewer;
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;
    public final MutableFloatState dragOffset;

    public MessageItemLambda(Message message, ChatViewModel viewModel, boolean groupedWithPrevious, boolean groupedWithNext,
            Function1 onUsernameClick, Function1 onUserClick, NavLambda navController, MutableState highlightedMessage,
            MutableState showForwardDialog, MutableState joinLink, SnapshotStateList messages, MutableState mediaViewer,
            CoroutineScope coroutineScope, LazyListState listState, MutableFloatState dragOffset) {
        super(3);
        this.message = message;
        this.viewModel = viewModel;
        this.groupedWithPrevious = groupedWithPrevious;
        this.groupedWithNext = groupedWithNext;
        this.onUsernameClick = onUsernameClick;
        this.onUserClick = onUserClick;
        this.navController = navController;
        this.highlightedMessage = highlightedMessage;
        this.showForwardDialog = showForwardDialog;
        this.joinLink = joinLink;
        this.messages = messages;
        this.mediaViewer = mediaViewer;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object itemScope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Mask 81 equal to 16 means neither the item scope nor the inputs changed, so a skipping
        // composer keeps the row as it is.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatViewModel viewModel = this.viewModel;
        Message message = this.message;
        // The state must hold a non-null Boolean, because the cast unboxes it.
        boolean channel = (Boolean) viewModel.isChannel.getValue();
        // In a channel every post except system lines is drawn on the incoming side.
        Message shown = channel && !message.getType().isSystem() ? MessageItemActions.asIncoming(message) : message;
        // A row grouped with the previous message sits closer to it.
        Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0F, this.groupedWithPrevious ? 1.5F : 6.0F, 0.0F, 0.0F, 13);
        // Sender names show in groups, not in channels.
        boolean showSenderName = (Boolean) viewModel.isGroup.getValue() && !channel;
        // Any selected id puts every row into selection mode; this row is marked selected only if
        // its own id is in the set.
        Set selectedIds = (Set) viewModel.selectedIds.getValue();
        boolean selectionMode = !selectedIds.isEmpty();
        boolean selected = selectedIds.contains(message.getId());
        // The id is compared to the state's value with equals, so a null highlight highlights no
        // row.
        boolean highlighted = message.getId().equals(this.highlightedMessage.getValue());
        // The seen-by list belongs to the message whose menu loaded it (MessageActionHandler kind 2).
        List seenBy = (List) viewModel.displayNames.getValue();
        // Compares against pinnedMessage's value, so at most one row shows seen-by. Every row is
        // handed the same seenBy list.
        boolean showSeenBy = message.getId().equals(viewModel.pinnedMessage.getValue());
        // The merged map is rebuilt every time this row composes; custom emojis win over pack
        // emojis with the same id.
        Map emojis = MessageItemActions.emojisById((List) viewModel.emojiPacks.getValue(), (Map) viewModel.customEmojis.getValue());
        // A new set of callback objects is made on each composition, and both grouping flags are
        // passed negated. The forward lambda calls onForward before setting the dialog flag, so
        // the view model already holds the message when the picker opens.
        MessageComposables.MessageBubble(shown, modifier, showSenderName, !this.groupedWithPrevious, !this.groupedWithNext,
                selectionMode, selected, highlighted,
                new MessageActionHandler(viewModel, 3) /* select */, new MessageActionHandler(viewModel, 4) /* reply */,
                (Function1<Message, Unit>) forwarded -> { viewModel.onForward(forwarded); this.showForwardDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; } /* forward: the picker sends forwardMessage */, new MessageActionHandler(viewModel, 5) /* edit */,
                new MessageActionHandler(viewModel, 6) /* delete */, new MessageActionHandler(viewModel, 7) /* retry a failed message */,
                this.onUsernameClick /* a tapped @username */, new JoinLinkAction(this.joinLink) /* a tapped invite link */,
                new AudioPlayAction(this.messages), new MediaViewerAction(this.mediaViewer),
                new ReplyJumpAction(this.messages, this.coroutineScope, this.listState, this.highlightedMessage) /* reply preview */,
                new MessageActionHandler(viewModel, 0) /* sticker: its pack by url */, new MessageActionHandler(viewModel, 1) /* sticker-pack link */,
                this.onUserClick /* avatar: the sender's id */, new MessageActionHandler(viewModel, 2) /* menu opened: load the seen-by list */,
                // MessageBubble hands these two callbacks only to its restart lambda; MessageItem.kt
                // passes the screen's navigation action as the second.
                null, this.navController,
                seenBy, showSeenBy, emojis, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
