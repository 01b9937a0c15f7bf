/*
 * Zero-argument callback with two roles picked by constructor. Built with a MutableIntState,
 * variants 0 to 3 write index into that state and return Unit; built with a
 * LazyLayoutItemProvider, variant 4 returns the provider's key for index instead.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;

public final class ScrollTargetAction extends Lambda implements Function0 {
    public final int variant;
    public final int index;
    /**
     * Typed Object because it holds either kind of target; a first-constructor instance given a
     * variant above 3 reaches the provider cast in the default branch and throws
     * ClassCastException.
     */
    public final Object target;

    public ScrollTargetAction(int index, MutableIntState stateHolder, int variant) {
        super(0);
        this.variant = variant;
        this.index = index;
        this.target = stateHolder;
    }

    public ScrollTargetAction(LazyLayoutItemProvider itemProvider, int index) {
        super(0);
        this.variant = 4;
        this.target = itemProvider;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ((MutableIntState) obj).setIntValue(index);
                return unit;
            case 1:
                ((MutableIntState) obj).setIntValue(index);
                return unit;
            case 2:
                ((MutableIntState) obj).setIntValue(index);
                return unit;
            case 3:
                ((MutableIntState) obj).setIntValue(index);
                return unit;
            default:
                return ((LazyLayoutItemProvider) obj).getKey(index);
        }
    }
}
