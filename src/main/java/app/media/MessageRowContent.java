/*
 * Lays out one chat message row as a two-argument composable lambda. A full-width Row aligned to
 * the bottom is offset by a remembered lambda built from listState. It holds an optional loading
 * icon, an optional sender avatar or spacer, and a Box. The Box holds a Column with
 * MessageComposables.MessageItem and, next to it, a dropdown whose visibility follows
 * menuExpanded. Layout nodes open with startReusableNode and close with endNode in reverse nesting
 * order, and every startReplaceGroup has a matching endReplaceGroup; reordering these calls would
 * misalign the composer's slots.
 */
package app.media;

import app.ui.compose.k1_2;
import app.ui.compose.StateSetterLambda;

import android.content.Context;

import androidx.compose.ui.Modifier;

import ir.valtero.milanex.data.model.Message;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import K.P_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.chat.notify.SwitchComposables;
import kotlin.jvm.functions.Function3;

public final class MessageRowContent extends Lambda implements Function2 {
    /**
     * Read only inside the remembered offset lambda; passing a different State instance rebuilds
     * that lambda.
     */
    public final State listState;
    public final Arrangement.Horizontal arrangement;
    public final boolean isLoading;
    public final boolean isSelf;
    /**
     * Used as the loading icon's tint only when isSelf is true; otherwise a tint derived from the
     * theme's colour scheme replaces it.
     */
    public final long ownColor;
    public final boolean isOutgoing;
    public final boolean showSender;
    public final boolean showAvatar;
    public final Message message;
    public final Function1 onSenderClick;
    public final MessageStyle style;
    public final boolean showTail;
    public final AnnotatedString contentState;
    public final Map reactions;
    public final Function1 onAction;
    public final Function1 onDelete;
    public final Function1 onCopy;
    public final Function1 onForward;
    public final Function1 onReact;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function1 onClickLink;
    public final Function1 onLongPress;
    public final Context context;
    /**
     * Boolean state shared by the copy handler, the dropdown's dismiss handler and the menu
     * content; its value decides whether the dropdown is shown.
     */
    public final MutableState menuExpanded;
    /**
     * Passed with onAction and the message into the k1_2 instance given to MessageItem.
     */
    public final HapticFeedback popupPosition;
    public final boolean isPinned;
    public final List attachments;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Function1 onDownload;
    public final Function1 onRemove;
    /**
     * Forwarded untouched to SettingsComposable, which builds the menu content.
     */
    public final ClipboardManager textStyle;

    public MessageRowContent(State listState, Arrangement.Horizontal arrangement, boolean isLoading, boolean isSelf, long ownColor, boolean isOutgoing, boolean showSender, boolean showAvatar,
            Message message, Function1 onSenderClick, MessageStyle style, boolean showTail, AnnotatedString contentState, Map reactions, Function1 onAction, Function1 onDelete, Function1 onCopy,
            Function1 onForward, Function1 onReact, Function2 leadingContent, Function2 trailingContent, Function1 onClickLink, Function1 onLongPress, Context context, MutableState menuExpanded,
            HapticFeedback popupPosition, boolean isPinned, List attachments, Function1 onOpen, Function1 onShare, Function1 onDownload, Function1 onRemove, ClipboardManager textStyle) {
        super(2);
        this.listState = listState;
        this.arrangement = arrangement;
        this.isLoading = isLoading;
        this.isSelf = isSelf;
        this.ownColor = ownColor;
        this.isOutgoing = isOutgoing;
        this.showSender = showSender;
        this.showAvatar = showAvatar;
        this.message = message;
        this.onSenderClick = onSenderClick;
        this.style = style;
        this.showTail = showTail;
        this.contentState = contentState;
        this.reactions = reactions;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onReact = onReact;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClickLink = onClickLink;
        this.onLongPress = onLongPress;
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.popupPosition = popupPosition;
        this.isPinned = isPinned;
        this.attachments = attachments;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onRemove = onRemove;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips the whole row when the flags masked with 11 equal 2 and the composer can skip;
        // none of the node or group calls below then run.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierFactory = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(106930244);
            State valueHolder = this.listState;
            boolean changed = composer.changed(valueHolder);
            Object remembered = composer.rememberedValue();
            Object snapshotPolicy = Composer.Companion.getEmpty();
            // Rebuilt only on first composition or when listState changes, so the offset modifier
            // keeps a stable lambda between recompositions.
            if (changed || remembered == snapshotPolicy) {
                remembered = new app.ui.compose.ValueLambda(valueHolder, 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 layoutLambda = (Function1) remembered;
            composer.endReplaceGroup();
            // The full-width modifier gets the remembered lambda as its offset, so the whole row
            // moves by whatever that lambda computes.
            Modifier rowModifier = OffsetKt.offset(fillElement, layoutLambda);
            Alignment.Vertical vertical = Alignment.Companion.getBottom();
            Arrangement.Horizontal arrangement = this.arrangement;
            // The Row uses the caller's horizontal arrangement with children aligned to the
            // bottom.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 48);
            // Key hash, composition locals and the materialized modifier are gathered before the
            // node opens and are written into it right after.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires the expected applier; otherwise invalidApplier() is called
            // and the method does not continue.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Row layout node
            composer.startReusableNode();
            // A new node is created while inserting, as on first composition; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged recompositions skip the node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            N.d_2.X(setModifier, composer, rowMaterialized);
            // The loading icon sits in its own replace group, so toggling isLoading does not shift
            // the slots of later remembered values.
            composer.startReplaceGroup(1984288951);
            boolean loading = this.isLoading;
            if (loading) {
                boolean self = this.isSelf;
                // Picks one of two vectors by isSelf.
                ImageVector icon = self ? i5.l_2.r() : i5.d_2.y();
                composer.startReplaceGroup(1984297259);
                long tint = this.ownColor;
                if (!self) {
                    // Only the non-self case reads the colour scheme composition local.
                    tint = g0.u_2.b(0.4f, P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                }
                composer.endReplaceGroup();
                K.E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(modifierFactory, 6, 0.0f, 2), 20), tint, composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1984308938);
            boolean outgoing = this.isOutgoing;
            boolean senderShown = this.showSender;
            Message message = this.message;
            // Incoming messages with a visible sender get an avatar or a spacer of the same width
            if (!outgoing && senderShown) {
                if (this.showAvatar) {
                    composer.startReplaceGroup(1384099974);
                    String senderName = message.getSenderName();
                    // The first character of the sender name, or a fixed one-character fallback
                    // when the name is null; an empty name gives an empty string.
                    String initial = senderName != null ? StringsKt.take(senderName, 1) : "؟";
                    String senderPhotoUrl = message.getSenderPhotoUrl();
                    float avatarSize = 32;
                    Modifier avatarModifier = androidx.compose.foundation.layout.a_2.m(modifierFactory, 4, 0.0f, 6, 0.0f, 10);
                    // The avatar is clickable only when the message has a sender id, though the
                    // handler below is remembered either way.
                    boolean clickable = message.getSenderId() != null;
                    composer.startReplaceGroup(1984323729);
                    boolean changed2 = composer.changed(message) | composer.changed(this.onSenderClick);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == snapshotPolicy) {
                        // Captures the message and onSenderClick; rebuilt when either changes.
                        remembered2 = new MessageIdCallbackLambda(message, this.onSenderClick, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onAvatarClick = (Function0) remembered2;
                    composer.endReplaceGroup();
                    AvatarDefaults.AvatarItem(initial, androidx.compose.foundation.a_2.e(avatarModifier, clickable, null, onAvatarClick, 6), avatarSize, false, senderPhotoUrl, composer, 384, 8);
                } else {
                    composer.startReplaceGroup(1384668638);
                    // Takes the avatar's place when showAvatar is false, so bubbles in the same
                    // run of incoming messages line up.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierFactory, 42), composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The Box aligns children to the top start, and false leaves minimum constraints
            // unpropagated to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierFactory);
            // hasApplier is computed once above and reused to guard each of the three node
            // emissions.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Box layout node holding the bubble and its menu
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            N.d_2.X(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            N.d_2.X(setModifier, composer, boxMaterialized);
            // The Column wraps its content size, centered, and stacks children from the top,
            // aligned to the start.
            Modifier columnModifier = SizeKt.wrapContentSize(modifierFactory, Alignment.Companion.getCenter(), false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasurePolicy, composer, columnPolicy);
            N.d_2.X(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            N.d_2.X(setModifier, composer, columnMaterialized);
            MessageStyle messageStyle = this.style;
            // Example: with showSender and showTail true, an incoming message gets the tail, while
            // an outgoing one never does.
            boolean tailShown = senderShown && !outgoing && this.showTail;
            composer.startReplaceGroup(-561383231);
            boolean changed3 = composer.changed(this.onCopy) | composer.changed(message);
            Object remembered3 = composer.rememberedValue();
            // The same state object later drives the dropdown, so the copy handler and the menu
            // see one shared value.
            MutableState mutableStateHolder = this.menuExpanded;
            // Variant 0 of MessageAckAction, rebuilt when onCopy or the message changes.
            if (changed3 || remembered3 == snapshotPolicy) {
                remembered3 = new MessageAckAction(this.onCopy, message, mutableStateHolder, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onCopyClick = (Function0) remembered3;
            composer.endReplaceGroup();
            HapticFeedback position = this.popupPosition;
            Function1 actionHandler = this.onAction;
            // Unlike the handlers above, this one is not remembered and is recreated on every
            // recomposition of the row.
            k1_2 chatListState = new k1_2(position, actionHandler, message, 9);
            AnnotatedString contentState = this.contentState;
            Map map = this.reactions;
            Function1 deleteHandler = this.onDelete;
            // MessageItem gets the row's loading flag and the computed tailShown; the other
            // callbacks, context and content lambdas pass straight through.
            MessageComposables.MessageItem(message, outgoing, messageStyle, tailShown, contentState, map, loading, actionHandler, deleteHandler, onCopyClick, chatListState, this.onForward, this.onReact, this.leadingContent, this.trailingContent, this.onClickLink, this.onLongPress, this.context, composer, 262144, 16777216);
            // Closes the Column node, so the dropdown below becomes a child of the Box next to the
            // Column.
            composer.endNode();
            // Reading the value here makes this lambda recompose when menuExpanded changes, which
            // shows or hides the dropdown.
            boolean expanded = ((Boolean) mutableStateHolder.getValue()).booleanValue();
            composer.startReplaceGroup(1438851401);
            Object remembered4 = composer.rememberedValue();
            // Created only on first composition with no change check; later recompositions reuse
            // the stored instance.
            if (remembered4 == snapshotPolicy) {
                remembered4 = new StateSetterLambda(mutableStateHolder, 4);
                composer.updateRememberedValue(remembered4);
            }
            Function0 onDismiss = (Function0) remembered4;
            composer.endReplaceGroup();
            // Dropdown menu shown while menuExpanded is true
            SwitchComposables.dropdown(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(390605763, true, new SettingsComposable(outgoing, this.isPinned, message, this.attachments, this.onOpen, this.onShare, actionHandler, this.onDownload, this.onRemove, mutableStateHolder, this.textStyle), composer, 54), composer, 48, 48);
            // Closes the Box; the next endNode closes the Row, matching the three
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
