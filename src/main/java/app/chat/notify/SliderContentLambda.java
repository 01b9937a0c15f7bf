/*
 * Stores the arguments of a SliderKt.SliderContent call and runs that call again with a supplied
 * Composer. invoke reads the second argument but does not use it.
 */
package app.chat.notify;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean selected;
    public final long color;
    public final long backgroundColor;
    public final Shape shape;
    public final Function3 content;
    /**
     * This holds the changed mask recorded from the original call; there is no second mask because
     * SliderContent is given only one.
     */
    public final int flags;

    public SliderContentLambda(boolean enabled, Function0 action, Modifier modifier, boolean selected, long color, long backgroundColor, Shape shape, ComposableLambdaImpl content, int flags) {
        super(2);
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 is forced on so the replayed SliderContent call does not skip, and
        // updateChangedFlags then adjusts the mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // content is declared as Function3 but cast to ComposableLambdaImpl here, which holds
        // because the constructor accepts only that type.
        SliderKt.SliderContent(this.enabled, this.action, this.modifier, this.selected, this.color, this.backgroundColor, this.shape, (ComposableLambdaImpl) this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
