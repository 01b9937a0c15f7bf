package app.chat.ui2;

import app.chat.ChatViewModel;

import java.util.List;

/**
 * Calls {@code ChatScreen} again with the captured arguments when its scope recomposes.
 */
public final class ChatScreenLauncher extends H4.Lambda implements G4.Function2 {
    public final String $sessionId;
    public final String $label;
    public final boolean $enabled;
    public final ChatViewModel $state;
    public final G4.Function0 $onRetry;
    public final G4.Function0 $onBack;
    public final G4.Function1 $onDelete;
    public final G4.Function1 $onClick;
    public final G4.Function2 $onClose;
    public final G4.Function0 $onAddToCart;
    public final G4.Function1 $onOpenOrder;
    public final List $items;
    public final String $referenceDate;
    public final int $$changed;
    public final int $$changed$iv;

    public ChatScreenLauncher(String sessionId, String label, boolean enabled, ChatViewModel state, H1.r_2 onRetry, G4.Function0 onBack, G4.Function1 onDelete, G4.Function1 onClick, G4.Function2 onClose,
            G4.Function0 onAddToCart, G4.Function1 onOpenOrder, List items, String referenceDate, int changed, int changedDefault) {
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
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 forces this call to recompose instead of skipping; b0 converts the flags for a
        // restart call.
        int updatedChanged = N.d_2.b0(this.$$changed | 1);
        // The defaulted-parameter mask is passed on with no forced bit.
        int updatedDefault = N.d_2.b0(this.$$changed$iv);
        G4.Function1 onOpenOrder = this.$onOpenOrder;
        H1.r_2 onRetry = (H1.r_2) this.$onRetry;
        // The arguments must match ChatScreen's parameter order exactly; they are what the scope
        // captured on its last run.
        ChatScreenKt.ChatScreen(this.$sessionId, this.$label, this.$enabled, this.$state, onRetry, this.$onBack, this.$onDelete, this.$onClick, this.$onClose, this.$onAddToCart, onOpenOrder, this.$items, this.$referenceDate, composer, updatedChanged, updatedDefault);
        return t4.Unit.a;
    }
}
