/*
 * Holds every argument of one StickerMessage call so Compose can rerun it when that call's
 * recompose scope is invalidated. invoke casts the incoming int to Number only as a check. It then
 * passes the stored changed mask with its low bit set, through updateChangedFlags, in place of
 * that int. Nothing is recomputed here: the same message, modifier, flags and callbacks are
 * replayed exactly as captured.
 */
package app.media;

import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposition entry for the sticker message bubble; it reinvokes StickerMessage with the same arguments.
 */
public final class MessageContentWrapper extends Lambda implements Function2 {
    public final Function0 $onLongPress;
    public final Function1 $onClick;
    /**
     * Changed mask recorded from the original call; it is reused as is on every replay.
     */
    public final int changed;
    public final Function1 $onMediaClick;
    public final Function1 $onReplyClick;
    public final Function1 $onSwipe;
    public final Message $message;
    public final Modifier $modifier;
    public final boolean $isOutgoing;
    public final boolean $showTime;

    public MessageContentWrapper(Message message, Modifier modifier, boolean isOutgoing, boolean showTime, Function1 onReplyClick, Function0 onLongPress, Function1 onClick, Function1 onSwipe, Function1 onMediaClick, int changed) {
        super(2);
        this.$message = message;
        this.$modifier = modifier;
        this.$isOutgoing = isOutgoing;
        this.$showTime = showTime;
        this.$onReplyClick = onReplyClick;
        this.$onLongPress = onLongPress;
        this.$onClick = onClick;
        this.$onSwipe = onSwipe;
        this.$onMediaClick = onMediaClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow StickerMessage's parameter order. The callbacks mix Function0 and
        // Function1, so reordering them would pass the wrong lambda or fail to compile.
        MessageComposables.StickerMessage(this.$message, this.$modifier, this.$isOutgoing, this.$showTime, this.$onReplyClick, this.$onLongPress, this.$onClick, this.$onSwipe, this.$onMediaClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
