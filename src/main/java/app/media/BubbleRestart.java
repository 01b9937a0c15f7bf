/*
 * Captures every argument of one MessageBubble call so that Compose can rerun that call when its
 * recompose scope is invalidated. The constructor copies the arguments into final fields. invoke
 * then receives the composer and an int, and replays the fields in the same order with the
 * composer appended. The three stored changed masks are passed through updateChangedFlags, and the
 * first one has its force bit set. Because fields are never reassigned, every restart replays the
 * same values and callback instances.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ir.valtero.milanex.data.model.Message;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MessageComposables.MessageBubble; the kind only tells which exit of the body made it. */
public final class BubbleRestart extends Lambda implements Function2 {
    /**
     * Field order mirrors MessageBubble's parameter list. Many fields share the types Function1 or
     * boolean, so swapping two of them would still compile but would wire the wrong callback or
     * flag.
     */
    public final Message message;
    public final Modifier modifier;
    public final boolean showSenderName;
    public final boolean isFirstInGroup;
    public final boolean isLastInGroup;
    public final boolean swipeEnabled;
    public final boolean highlighted;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onReply;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onForward;
    public final Function1 onPin;
    public final Function1 onCopy;
    public final Function1 onReact;
    public final Function2 onPlayAudio;
    public final Function2 onOpenMedia;
    public final Function1 onLinkClick;
    public final Function1 onStickerClick;
    public final Function1 onMentionClick;
    public final Function1 onAvatarClick;
    public final Function1 onInviteClick;
    public final Function1 onStickerPackClick;
    public final Function0 onDismissMenu;
    public final List quickReactions;
    public final boolean showReactions;
    public final Map customEmoji;
    /**
     * The bubble's parameters are tracked across three changed masks. All three are kept so that
     * the rerun passes on the caller's per-argument state.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int kind;

    public BubbleRestart(Message message, Modifier modifier, boolean showSenderName, boolean isFirstInGroup, boolean isLastInGroup, boolean swipeEnabled, boolean highlighted, boolean selected, Function1 onSelect, Function1 onReply, Function1 onEdit, Function1 onDelete, Function1 onForward, Function1 onPin, Function1 onCopy, Function1 onReact, Function2 onPlayAudio, Function2 onOpenMedia, Function1 onLinkClick, Function1 onStickerClick, Function1 onMentionClick, Function1 onAvatarClick, Function1 onInviteClick, Function1 onStickerPackClick, Function0 onDismissMenu, List quickReactions, boolean showReactions, Map customEmoji, int changed, int changed1, int changed2, int kind) {
        // super(2) declares the arity: the composer and the int that Compose passes to a restart
        // lambda.
        super(2);
        this.message = message;
        this.modifier = modifier;
        this.showSenderName = showSenderName;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
        this.swipeEnabled = swipeEnabled;
        this.highlighted = highlighted;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onForward = onForward;
        this.onPin = onPin;
        this.onCopy = onCopy;
        this.onReact = onReact;
        this.onPlayAudio = onPlayAudio;
        this.onOpenMedia = onOpenMedia;
        this.onLinkClick = onLinkClick;
        this.onStickerClick = onStickerClick;
        this.onMentionClick = onMentionClick;
        this.onAvatarClick = onAvatarClick;
        this.onInviteClick = onInviteClick;
        this.onStickerPackClick = onStickerPackClick;
        this.onDismissMenu = onDismissMenu;
        this.quickReactions = quickReactions;
        this.showReactions = showReactions;
        this.customEmoji = customEmoji;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the first mask, which forces MessageBubble to run instead of
        // skipping. For example, a stored changed of 0b110 becomes 0b111 before
        // updateChangedFlags. Only the first mask gets this bit.
        MessageComposables.MessageBubble(this.message, this.modifier, this.showSenderName, this.isFirstInGroup, this.isLastInGroup, this.swipeEnabled, this.highlighted, this.selected, this.onSelect, this.onReply, this.onEdit, this.onDelete, this.onForward, this.onPin, this.onCopy, this.onReact, this.onPlayAudio, this.onOpenMedia, this.onLinkClick, this.onStickerClick, this.onMentionClick, this.onAvatarClick, this.onInviteClick, this.onStickerPackClick, this.onDismissMenu, this.quickReactions, this.showReactions, this.customEmoji, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
