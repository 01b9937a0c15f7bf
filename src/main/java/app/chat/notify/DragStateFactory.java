/*
 * Defers the creation of a SliderState until invoke is called, building it from the enabled flag,
 * density, state holder, change callback and reverse flag stored at construction.
 */
package app.chat.notify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class DragStateFactory extends Lambda implements Function0 {
    public final boolean enabled;
    public final Density density;
    public final DragStateHolder stateHolder;
    public final Function1 onStateChange;
    public final boolean reverse;

    public DragStateFactory(boolean enabled, Density density, DragStateHolder stateHolder, Function1 onStateChange, boolean reverse) {
        super(0);
        this.enabled = enabled;
        this.density = density;
        this.stateHolder = stateHolder;
        this.onStateChange = onStateChange;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: every invoke returns a new SliderState, so any reuse has to come
        // from the caller.
        return new SliderState(this.enabled, this.density, this.stateHolder, this.onStateChange, this.reverse);
    }
}
