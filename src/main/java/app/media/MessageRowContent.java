package app.media;

import app.ui.compose.ChatListState;
import app.ui.compose.StateSetterLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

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

/**
 * Composable content for one chat message row: an optional loading icon, then an avatar or spacer
 * for incoming messages, then a box holding the message bubble and its dropdown menu.
 */
public final class MessageRowContent extends Lambda implements Function2 {
    public final N.X0_2 listState;
    public final u.h_2 arrangement;
    public final boolean isLoading;
    public final boolean isSelf;
    public final long ownColor;
    public final boolean isOutgoing;
    public final boolean showSender;
    public final boolean showAvatar;
    public final Message message;
    public final Function1 onSenderClick;
    public final MessageStyle style;
    public final boolean showTail;
    public final G0.f_2 contentState;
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
    public final N.c0_2 menuExpanded;
    public final n0.a_2 popupPosition;
    public final boolean isPinned;
    public final List attachments;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Function1 onDownload;
    public final Function1 onRemove;
    public final y0.f0_2 textStyle;

    /**
     * Holds only the captured values; every reading of them happens in l, once per composition or
     * recomposition.
     */
    public MessageRowContent(N.X0_2 listState, u.h_2 arrangement, boolean isLoading, boolean isSelf, long ownColor, boolean isOutgoing, boolean showSender, boolean showAvatar,
            Message message, Function1 onSenderClick, MessageStyle style, boolean showTail, G0.f_2 contentState, Map reactions, Function1 onAction, Function1 onDelete, Function1 onCopy,
            Function1 onForward, Function1 onReact, Function2 leadingContent, Function2 trailingContent, Function1 onClickLink, Function1 onLongPress, Context context, N.c0_2 menuExpanded,
            n0.a_2 popupPosition, boolean isPinned, List attachments, Function1 onOpen, Function1 onShare, Function1 onDownload, Function1 onRemove, y0.f0_2 textStyle) {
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
        N.q_2 composer = (N.q_2) composerObj;
        // With bits 0b1011 of the changed flags equal to 2 and the composer reporting it can skip,
        // the body is skipped and the previous output kept.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            Z.n_2 modifierFactory = Z.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(106930244);
            N.X0_2 valueHolder = this.listState;
            // The layout lambda is rebuilt only when listState differs from what was remembered,
            // or on first composition when the slot holds the empty sentinel.
            boolean changed = composer.g(valueHolder);
            Object remembered = composer.K();
            N.W_2 snapshotPolicy = N.m_2.a;
            if (changed || remembered == snapshotPolicy) {
                remembered = new app.ui.compose.ValueLambda(valueHolder, 8);
                composer.f0(remembered);
            }
            Function1 layoutLambda = (Function1) remembered;
            // Each V(key) group opened here is closed by r(false); the pairs must stay balanced or
            // the slot table is corrupted.
            composer.r(false);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(fillElement, layoutLambda);
            Z.h_2 vertical = Z.b_2.t;
            u.h_2 arrangement = this.arrangement;
            u.U_2 rowPolicy = u.T_2.a(arrangement, vertical, composer, 48);
            int rowKeyHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeConstructor = x0.i_2.b;
            // Emitting a layout node requires the expected applier; otherwise N.d_2.J() is called
            // and the method does not continue.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            // Row layout node
            composer.Z();
            // While inserting, a new node is created with the constructor; on recomposition the
            // existing node is reused.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.X(setLocals, composer, rowLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged rows do no extra work.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.X(setModifier, composer, rowMaterialized);
            composer.V(1984288951);
            boolean loading = this.isLoading;
            if (loading) {
                boolean self = this.isSelf;
                // The icon and its tint depend on isSelf: own messages use ownColor, others use a
                // theme color at 0.4 alpha.
                m0.e_2 icon = self ? i5.l_2.r() : i5.d_2.y();
                composer.V(1984297259);
                long tint = this.ownColor;
                if (!self) {
                    tint = g0.u_2.b(0.4f, ((K.P_2) composer.l(K.S_2.a)).s);
                }
                composer.r(false);
                // The icon is 20 wide, with 6 of horizontal padding.
                K.E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(modifierFactory, 6, 0.0f, 2), 20), tint, composer, 432, 0);
            }
            composer.r(false);
            composer.V(1984308938);
            boolean outgoing = this.isOutgoing;
            boolean senderShown = this.showSender;
            Message message = this.message;
            // Incoming messages with a visible sender get an avatar or a spacer of the same width
            if (!outgoing && senderShown) {
                if (this.showAvatar) {
                    composer.V(1384099974);
                    String senderName = message.getSenderName();
                    // When the sender name is null, a fixed placeholder character is shown instead
                    // of the initial.
                    String initial = senderName != null ? StringsKt.take(senderName, 1) : "؟";
                    String senderPhotoUrl = message.getSenderPhotoUrl();
                    float avatarSize = 32;
                    Z.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.m(modifierFactory, 4, 0.0f, 6, 0.0f, 10);
                    // The avatar is clickable only when the message has a sender id, so the click
                    // callback is not given a missing id.
                    boolean clickable = message.getSenderId() != null;
                    composer.V(1984323729);
                    boolean changed2 = composer.g(message) | composer.g(this.onSenderClick);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == snapshotPolicy) {
                        remembered2 = new MessageIdCallbackLambda(message, this.onSenderClick, 1);
                        composer.f0(remembered2);
                    }
                    Function0 onAvatarClick = (Function0) remembered2;
                    composer.r(false);
                    AvatarDefaults.AvatarItem(initial, androidx.compose.foundation.a_2.e(avatarModifier, clickable, null, onAvatarClick, 6), avatarSize, false, senderPhotoUrl, composer, 384, 8);
                } else {
                    composer.V(1384668638);
                    // A spacer of width 42 takes the avatar's place: 32 for the avatar plus 4 + 6
                    // of padding, which keeps bubbles aligned.
                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierFactory, 42));
                }
                composer.r(false);
            }
            composer.r(false);
            v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
            int boxKeyHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, modifierFactory);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            // Box layout node holding the bubble and its menu
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            N.d_2.X(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                android.support.v4.media.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.X(setModifier, composer, boxMaterialized);
            Z.q_2 columnModifier = androidx.compose.foundation.layout.c_2.q(modifierFactory, null, 3);
            u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            // Column layout node
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasurePolicy, composer, columnPolicy);
            N.d_2.X(setLocals, composer, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                android.support.v4.media.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.X(setModifier, composer, columnMaterialized);
            MessageStyle messageStyle = this.style;
            // The tail follows the same condition as the avatar column, further gated by showTail.
            boolean tailShown = senderShown && !outgoing && this.showTail;
            composer.V(-561383231);
            boolean changed3 = composer.g(this.onCopy) | composer.g(message);
            Object remembered3 = composer.K();
            N.c0_2 mutableStateHolder = this.menuExpanded;
            // The copy action also closes the menu through menuExpanded; it is rebuilt only when
            // onCopy or message changes.
            if (changed3 || remembered3 == snapshotPolicy) {
                remembered3 = new MessageAckAction(this.onCopy, message, mutableStateHolder, 0);
                composer.f0(remembered3);
            }
            Function0 onCopyClick = (Function0) remembered3;
            composer.r(false);
            n0.a_2 position = this.popupPosition;
            Function1 actionHandler = this.onAction;
            ChatListState chatListState = new ChatListState(position, actionHandler, message, 9);
            G0.f_2 contentState = this.contentState;
            Map map = this.reactions;
            Function1 deleteHandler = this.onDelete;
            MessageComposables.MessageItem(message, outgoing, messageStyle, tailShown, contentState, map, loading, actionHandler, deleteHandler, onCopyClick, chatListState, this.onForward, this.onReact, this.leadingContent, this.trailingContent, this.onClickLink, this.onLongPress, this.context, composer, 262144, 16777216);
            // r(true) closes the column node opened above; the box is closed after the menu, so
            // the menu stays anchored to the bubble.
            composer.r(true);
            boolean expanded = ((Boolean) mutableStateHolder.getValue()).booleanValue();
            composer.V(1438851401);
            Object remembered4 = composer.K();
            // The dismiss lambda captures only the stable state holder, so it is created once and
            // never rebuilt.
            if (remembered4 == snapshotPolicy) {
                remembered4 = new StateSetterLambda(mutableStateHolder, 4);
                composer.f0(remembered4);
            }
            Function0 onDismiss = (Function0) remembered4;
            composer.r(false);
            // Dropdown menu shown while menuExpanded is true
            K.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, V.b_2.c(390605763, new SettingsComposable(outgoing, this.isPinned, message, this.attachments, this.onOpen, this.onShare, actionHandler, this.onDownload, this.onRemove, mutableStateHolder, this.textStyle), composer), composer, 48, 48);
            // These two closes end the box node and then the row node, in the reverse order of
            // opening.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
