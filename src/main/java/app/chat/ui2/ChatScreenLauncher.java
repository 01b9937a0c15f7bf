/*
 * When invoked with a composer, calls ChatScreen again with the thirteen arguments captured at
 * construction. The changed value that comes in is read and discarded. The flags from the first
 * call are reused instead, adjusted so that the call is not skipped.
 */
package app.chat.ui2;

import app.chat.ChatViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import navigation.NavLambda;
import chat.ChatScreenKt;

/**
 * Calls {@code ChatScreen} again with the captured arguments when its scope recomposes.
 */
public final class ChatScreenLauncher extends Lambda implements Function2 {
    public final String $sessionId;
    public final String $label;
    public final boolean $enabled;
    public final ChatViewModel $state;
    public final NavLambda $onRetry;
    public final Function0 $onBack;
    public final Function1 $onDelete;
    public final Function1 $onClick;
    public final Function2 $onClose;
    public final Function0 $onAddToCart;
    public final Function1 $onOpenOrder;
    public final List $items;
    public final String $referenceDate;
    /**
     * These are the two flag words from the original ChatScreen call, replayed on each invoke so
     * that ChatScreen reads its parameters the same way.
     */
    public final int $$changed;
    public final int $$changed$iv;

    public ChatScreenLauncher(String sessionId, String label, boolean enabled, ChatViewModel state, NavLambda onRetry, Function0 onBack, Function1 onDelete, Function1 onClick, Function2 onClose,
            Function0 onAddToCart, Function1 onOpenOrder, List items, String referenceDate, int changed, int changedDefault) {
        super(2);
        this.$sessionId = sessionId;
        this.$label = label;
        this.$enabled = enabled;
        this.$state = state;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$onDelete = onDelete;
        this.$onClick = onClick;
        this.$onClose = onClose;
        this.$onAddToCart = onAddToCart;
        this.$onOpenOrder = onOpenOrder;
        this.$items = items;
        this.$referenceDate = referenceDate;
        this.$$changed = changed;
        this.$$changed$iv = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the force bit, so ChatScreen cannot skip on this call. updateChangedFlags
        // then adjusts both stored words before they are reused for the new call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$iv);
        Function1 onOpenOrder = this.$onOpenOrder;
        // The cast matches the field's declared type, so it cannot fail.
        NavLambda onRetry = (NavLambda) this.$onRetry;
        // The arguments are passed back in the order they were captured, followed by the composer
        // and the two adjusted flag words.
        chat.ChatScreenKt.ChatScreen(this.$sessionId, this.$label, this.$enabled, this.$state, onRetry, this.$onBack, this.$onDelete, this.$onClick, this.$onClose, this.$onAddToCart, onOpenOrder, this.$items, this.$referenceDate, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
