/*
 * Calls ChatItem again after its recompose scope is invalidated. The constructor captures the ten
 * arguments of the first call and its changed flags, and invoke passes them back in the same order
 * with the composer it receives. A new ChatItem parameter must therefore be added to the fields,
 * the constructor and the call together.
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compose.k1_2;
import ir.valtero.milanex.data.model.Chat;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of u4.ChatScreenKt.ChatItem: composes the row again with the captured arguments. */
public final class B1_2 extends Lambda implements Function2 {
    public final Chat chat;
    public final k1_2 onClick;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isSelectionMode;
    public final boolean isMuted;
    public final Function0 onSelect;
    public final Function0 onMenuAction;
    public final Function0 onExtraMenuAction;
    /**
     * The emoji content is kept as a raw Map; only ChatItem fixes its key and value types.
     */
    public final Map emojiContent;
    public final int changed;

    public B1_2(Chat chat, k1_2 onClick, Modifier modifier, boolean isSelected, boolean isSelectionMode, boolean isMuted,
            Function0 onSelect, Function0 onMenuAction, Function0 onExtraMenuAction, Map emojiContent, int changed) {
        super(2);
        this.chat = chat;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isSelectionMode = isSelectionMode;
        this.isMuted = isMuted;
        this.onSelect = onSelect;
        this.onMenuAction = onMenuAction;
        this.onExtraMenuAction = onExtraMenuAction;
        this.emojiContent = emojiContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before updateChangedFlags, which forces a fresh run
        // instead of a skip; invoke's second argument plays no part.
        u4.ChatScreenKt.ChatItem(this.chat, this.onClick, this.modifier, this.isSelected, this.isSelectionMode, this.isMuted,
                this.onSelect, this.onMenuAction, this.onExtraMenuAction, this.emojiContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
