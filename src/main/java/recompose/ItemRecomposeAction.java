/*
 * A two-argument callback that keeps the arguments of one RenderItem call. When invoked with a
 * composer, it calls RenderItem again with the same item provider, state holder, index and key;
 * its Int argument is read and discarded.
 */
package recompose;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables.RenderItem. */
public final class ItemRecomposeAction extends Lambda implements Function2 {
    public final LazyLayoutItemProvider itemsProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRecomposeAction(LazyLayoutItemProvider itemsProvider, Object stateHolder, int index, Object key, int changed) {
        super(2);
        this.itemsProvider = itemsProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit set by changed | 1 forces RenderItem to run instead of skipping.
        // updateChangedFlags recasts the stored parameter bits so that they stay valid on this
        // later call.
        ChatComposables.RenderItem(this.itemsProvider, this.stateHolder, this.index, this.key, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
