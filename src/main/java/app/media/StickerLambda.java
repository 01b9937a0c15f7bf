/*
 * Re-runs MessageComposables.StickerMessage with the arguments of its last call when that call's
 * scope restarts. The constructor captures every argument and the caller's changed mask. invoke
 * takes the composer, ignores the Int it is given, and calls StickerMessage again with the same
 * values.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MessageComposables.StickerMessage. */
public final class StickerLambda extends Lambda implements Function2 {
    public final Message message;
    public final Modifier modifier;
    public final boolean mine;
    public final boolean highlighted;
    public final Function1 onReply;
    public final Function0 onLoad;
    public final Function1 onForward;
    public final Function1 onMediaClick;
    public final Function1 onLinkClick;
    /**
     * Changed mask of the original call; invoke sets its lowest bit and passes it through
     * updateChangedFlags.
     */
    public final int changedParams;

    public StickerLambda(Message message, Modifier modifier, boolean mine, boolean highlighted, Function1 onReply, Function0 onLoad, Function1 onForward, Function1 onMediaClick, Function1 onLinkClick, int changedParams) {
        super(2);
        this.message = message;
        this.modifier = modifier;
        this.mine = mine;
        this.highlighted = highlighted;
        this.onReply = onReply;
        this.onLoad = onLoad;
        this.onForward = onForward;
        this.onMediaClick = onMediaClick;
        this.onLinkClick = onLinkClick;
        this.changedParams = changedParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments go back in their original order. Four of them are Function1, so mixing up
        // their order would still compile but would wire callbacks to the wrong parameters.
        MessageComposables.StickerMessage(this.message, this.modifier, this.mine, this.highlighted, this.onReply, this.onLoad, this.onForward, this.onMediaClick, this.onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedParams | 1));
        return Unit.INSTANCE;
    }
}
