package app.media;

import ir.valtero.milanex.data.model.Message;

import java.util.List;
import java.util.Map;

/**
 * Recomposition lambda that calls the message bubble composable again with updated changed flags.
 */
public final class MessageBubbleContent2 extends H4.m_2 implements G4.e_2 {

    public final int caseIndex;
    public final Message message;
    public final Z.q_2 modifier;
    public final boolean isOutgoing;
    public final boolean showAvatar;
    public final boolean showTime;
    public final boolean showName;
    public final boolean isSelected;
    public final boolean isEdited;
    public final G4.c_2 onClick;
    public final G4.c_2 onLongClick;
    public final G4.c_2 onReply;
    public final G4.c_2 onForward;
    public final G4.c_2 onCopy;
    public final G4.c_2 onDelete;
    public final G4.c_2 onEdit;
    public final G4.c_2 onSelect;
    public final G4.e_2 onReact;
    public final G4.e_2 onMore;
    public final G4.c_2 onPin;
    public final G4.c_2 onStar;
    public final G4.c_2 onShare;
    public final G4.c_2 onOpenLink;
    public final G4.c_2 onOpenMedia;
    public final G4.c_2 onOpenSender;
    public final G4.a_2 onDismiss;
    public final List reactions;
    public final boolean isHighlighted;
    public final Map extras;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The last argument picks the branch, and super(2) matches the two-argument l. The three flag
     * ints are the changed masks from the original call.
     */
    public MessageBubbleContent2(Message msg, Z.q_2 mod, boolean p3, boolean p4, boolean p5, boolean p6, boolean p7, boolean p8, G4.c_2 p9, G4.c_2 p10, G4.c_2 p11, G4.c_2 p12, G4.c_2 p13, G4.c_2 p14, G4.c_2 p15, G4.c_2 p16, G4.e_2 p17, G4.e_2 p18, G4.c_2 p19, G4.c_2 p20, G4.c_2 p21, G4.c_2 p22, G4.c_2 p23, G4.c_2 p24, G4.a_2 p25, List p26, boolean p27, Map p28, int p29, int p30, int p31, int id) {
        super(2);
        this.caseIndex = id;
        this.message = msg;
        this.modifier = mod;
        this.isOutgoing = p3;
        this.showAvatar = p4;
        this.showTime = p5;
        this.showName = p6;
        this.isSelected = p7;
        this.isEdited = p8;
        this.onClick = p9;
        this.onLongClick = p10;
        this.onReply = p11;
        this.onForward = p12;
        this.onCopy = p13;
        this.onDelete = p14;
        this.onEdit = p15;
        this.onSelect = p16;
        this.onReact = p17;
        this.onMore = p18;
        this.onPin = p19;
        this.onStar = p20;
        this.onShare = p21;
        this.onOpenLink = p22;
        this.onOpenMedia = p23;
        this.onOpenSender = p24;
        this.onDismiss = p25;
        this.reactions = p26;
        this.isHighlighted = p27;
        this.extras = p28;
        this.changedFlags = p29;
        this.changedFlags2 = p30;
        this.changedFlags3 = p31;
    }

    @Override
    public final Object l(Object composer, Object obj2) {
        int id = this.caseIndex;
        N.q_2 _composer3 = (N.q_2) composer;

        switch (id) {
            case 0: {
                // OR-ing 1 into the first mask marks the call as forced. b0 then normalizes each
                // mask before it is passed on. The other two masks are passed through without the
                // force bit.
                int updated1 = N.d_2.b0(this.changedFlags | 1);
                int updated2 = N.d_2.b0(this.changedFlags2);
                int changedFlags3 = N.d_2.b0(this.changedFlags3);
                // The argument order must match MessageBubble exactly, because the masks encode
                // per-parameter bits by position.
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated2, changedFlags3);
                return t4.o_2.a;
            }
            case 1: {
                int updated1 = N.d_2.b0(this.changedFlags | 1);
                int updated3 = N.d_2.b0(this.changedFlags2);
                int changedFlags5 = N.d_2.b0(this.changedFlags3);
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated3, changedFlags5);
                return t4.o_2.a;
            }
            case 2: {
                int updated1 = N.d_2.b0(this.changedFlags | 1);
                int updated4 = N.d_2.b0(this.changedFlags2);
                int changedFlags7 = N.d_2.b0(this.changedFlags3);
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated4, changedFlags7);
                return t4.o_2.a;
            }
            // Every case index, including the default, performs the identical call. Only the local
            // names differ.
            default: {
                int updated1 = N.d_2.b0(this.changedFlags | 1);
                int updated5 = N.d_2.b0(this.changedFlags2);
                int changedFlags9 = N.d_2.b0(this.changedFlags3);
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated5, changedFlags9);
                return t4.o_2.a;
            }
        }
    }
}
