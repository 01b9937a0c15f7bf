/*
 * Stores every argument of one MessageComposables.MessageBubble call, plus three changed-flag
 * words, so that invoking it with a Composer repeats that exact call. invoke casts its first
 * argument to Composer and ignores the second. It passes each stored field back in declaration
 * order, followed by the composer and three recomputed flag words. caseIndex picks a switch
 * branch, but every branch makes the same call with the same values. All fields are final and set
 * once in the constructor, so an instance always replays one fixed set of arguments.
 */
package app.media;

import ir.valtero.milanex.data.model.Message;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposition lambda that calls the message bubble composable again with updated changed flags.
 */
public final class MessageBubbleContent2 extends Lambda implements Function2 {

    /**
     * Set from the constructor's last parameter, id, not its first; any value other than 0, 1 or 2
     * reaches the default branch.
     */
    public final int caseIndex;
    public final Message message;
    public final Modifier modifier;
    public final boolean isOutgoing;
    public final boolean showAvatar;
    public final boolean showTime;
    public final boolean showName;
    public final boolean isSelected;
    public final boolean isEdited;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onReply;
    public final Function1 onForward;
    public final Function1 onCopy;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onSelect;
    public final Function2 onReact;
    public final Function2 onMore;
    public final Function1 onPin;
    public final Function1 onStar;
    public final Function1 onShare;
    public final Function1 onOpenLink;
    public final Function1 onOpenMedia;
    public final Function1 onOpenSender;
    public final Function0 onDismiss;
    public final List reactions;
    public final boolean isHighlighted;
    public final Map extras;
    /**
     * First flag word; invoke ORs 1 into this one only, while changedFlags2 and changedFlags3 go
     * through updateChangedFlags unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * super(2) gives Lambda an arity of 2, matching Function2's (composer, flags) call. The
     * parameters map by position: p3 to p8 fill the six booleans, p9 to p24 fill the callbacks
     * (p17 and p18 are the Function2 ones), p25 to p28 fill onDismiss, reactions, isHighlighted
     * and extras, p29 to p31 fill the flags, and id fills caseIndex. Many neighbours share a type,
     * so reordering them silently misassigns values instead of failing to compile.
     */
    public MessageBubbleContent2(Message msg, Modifier mod, boolean p3, boolean p4, boolean p5, boolean p6, boolean p7, boolean p8, Function1 p9, Function1 p10, Function1 p11, Function1 p12, Function1 p13, Function1 p14, Function1 p15, Function1 p16, Function2 p17, Function2 p18, Function1 p19, Function1 p20, Function1 p21, Function1 p22, Function1 p23, Function1 p24, Function0 p25, List p26, boolean p27, Map p28, int p29, int p30, int p31, int id) {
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
    public final Object invoke(Object composer, Object obj2) {
        int id = this.caseIndex;
        // Only the first argument is used; anything that is not a Composer fails here with a
        // ClassCastException.
        Composer _composer3 = (Composer) composer;

        switch (id) {
            case 0: {
                // Setting bit 0 marks the call as forced for the Compose runtime, so MessageBubble
                // re-runs its body instead of skipping. For example, stored flags 4 become 5
                // before updateChangedFlags.
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                // The composer goes in after extras, and the three flag words come last in the
                // same order they were stored.
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated2, changedFlags3);
                // Function2 must return an object, so Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flag computation as case 0; only the local names differ.
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updated3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated3, changedFlags5);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same flag computation and call as case 0.
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updated4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated4, changedFlags7);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex other than 0 to 2; the work is the same as case 0.
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updated5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                MessageComposables.MessageBubble(this.message, this.modifier, this.isOutgoing, this.showAvatar, this.showTime, this.showName, this.isSelected, this.isEdited, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onCopy, this.onDelete, this.onEdit, this.onSelect, this.onReact, this.onMore, this.onPin, this.onStar, this.onShare, this.onOpenLink, this.onOpenMedia, this.onOpenSender, this.onDismiss, this.reactions, this.isHighlighted, this.extras, _composer3, updated1, updated5, changedFlags9);
                return Unit.INSTANCE;
            }
        }
    }
}
