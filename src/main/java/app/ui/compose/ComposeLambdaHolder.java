/*
 * Wraps one lazy layout item as a composable content lambda. The constructor captures the index,
 * key and item provider. invoke has the provider compose Item(index, key) with changed 0, unless
 * the Composer lets the group be skipped.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of ChatComposables.RenderItem: composes the provider's item at index under its key. */
public final class ComposeLambdaHolder extends Lambda implements Function2 {
    public final int index;
    public final Object key;
    public final LazyLayoutItemProvider itemsProvider;

    public ComposeLambdaHolder(int index, Object key, LazyLayoutItemProvider itemsProvider) {
        // super(2) matches invoke's two arguments, the Composer and the changed flags.
        super(2);
        this.index = index;
        this.key = key;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks the two low slots; 2 means nothing changed, so the item can be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.itemsProvider.Item(this.index, this.key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
