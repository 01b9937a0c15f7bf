package app.chat.notify;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import shape.Shape;
import ui.ComposeModifier;

/**
 * Restart lambda that recomposes SliderContent with the captured arguments.
 */
public final class SliderContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final ComposeModifier modifier;
    public final boolean selected;
    public final long color;
    public final long backgroundColor;
    public final Shape shape;
    public final Function3 content;
    public final int flags;

    public SliderContentLambda(boolean enabled, Function0 action, ComposeModifier modifier, boolean selected, long color, long backgroundColor, Shape shape, ComposableLambda content, int flags) {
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
        // Bit 1 is forced on the stored flags before recomputing them for the restarted call.
        int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        SliderKt.SliderContent(this.enabled, this.action, this.modifier, this.selected, this.color, this.backgroundColor, this.shape, (ComposableLambda) this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
