package app.media;

import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Items of a message's dropdown menu
public final class MessageMenuContent extends Lambda implements Function3 {
    public final Function1 onReply;
    public final Message message;
    public final Function1 onDeleteAction;
    public final boolean showPinItem;
    public final Function1 onPin;
    public final N.c0_2 expanded;

    public MessageMenuContent(Function1 onReply, Message message, Function1 onDeleteAction, boolean showPinItem, Function1 onPin, N.c0_2 expanded) {
        super(3);
        this.onReply = onReply;
        this.message = message;
        this.onDeleteAction = onDeleteAction;
        this.showPinItem = showPinItem;
        this.onPin = onPin;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        u.w_2 columnScope = (u.w_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // The column scope receiver must be non-null; this call checks it before use.
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // With bits 0b1010001 of the changed flags equal to 16 and the composer reporting it can
        // skip, no items are emitted.
        if ((changedFlags & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            V.a_2 replyText = MessageComposableCache.replyText;
            composer.V(993193571);
            boolean changed = composer.g(this.onReply) | composer.g(this.message);
            Object remembered = composer.K();
            N.W_2 snapshotPolicy = N.m_2.a;
            N.c0_2 mutableStateHolder = this.expanded;
            // Each item's click action is remembered per handler and message, and also receives
            // the expanded state so picking an item can close the menu.
            if (changed || remembered == snapshotPolicy) {
                remembered = new MessageAckAction(this.onReply, this.message, mutableStateHolder, 6);
                composer.f0(remembered);
            }
            Function0 onReplyClick = (Function0) remembered;
            composer.r(false);
            K.q_2.b(replyText, onReplyClick, null, MessageComposableCache.replyIcon, null, false, null, null, null, composer, 3078, 500);
            V.a_2 deleteText = MessageComposableCache.deleteText;
            composer.V(993205002);
            boolean changed2 = composer.g(this.onDeleteAction) | composer.g(this.message);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == snapshotPolicy) {
                remembered2 = new MessageAckAction(this.onDeleteAction, this.message, mutableStateHolder, 7);
                composer.f0(remembered2);
            }
            Function0 onDeleteClick = (Function0) remembered2;
            composer.r(false);
            K.q_2.b(deleteText, onDeleteClick, null, MessageComposableCache.deleteIcon, null, false, null, null, null, composer, 3078, 500);
            // Pin's remember group exists only when the item is shown; toggling showPinItem
            // changes the group structure, and the V key keeps this apart from the other items.
            if (this.showPinItem) {
                V.a_2 pinText = MessageComposableCache.pinText;
                composer.V(993221060);
                boolean changed3 = composer.g(this.onPin) | composer.g(this.message);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == snapshotPolicy) {
                    remembered3 = new MessageAckAction(this.onPin, this.message, mutableStateHolder, 8);
                    composer.f0(remembered3);
                }
                Function0 onPinClick = (Function0) remembered3;
                composer.r(false);
                K.q_2.b(pinText, onPinClick, null, MessageComposableCache.pinIcon, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
