/*
 * Captures every argument of a SliderImpl.Slider call, including its two changed masks, so that
 * the call can be run again later with the same values. invoke casts its first argument to the
 * Composer, reads and ignores the second, and forwards the stored values in the order Slider
 * declares them.
 */
package app.chat.notify;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import graphics.canvas.SliderShape;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import selection.SelectionIndex;
import selection.ThumbSize;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderComposable extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;
    public final long color;
    public final SelectionIndex colors;
    public final InteractionSource interactionSource;
    public final SliderShape sliderShape;
    public final long thumbColor;
    public final float thumbWidth;
    public final float thumbHeight;
    public final ThumbSize thumbSize;
    public final Function3 content;
    /**
     * This holds the changed flags for the first argument group; the low force bit is added before
     * the call is replayed.
     */
    public final int changed;
    /**
     * This holds the changed flags for the remaining arguments; they go through updateChangedFlags
     * without the force bit being set.
     */
    public final int changedRepeat;

    public SliderComposable(boolean z, Function0 function0, Modifier modifier, long j, SelectionIndex selectionIndex, InteractionSource interactionSource, SliderShape sliderShape, long j2, float f, float f2, ThumbSize thumbSize, ComposableLambdaImpl composableLambda, int i, int i2) {
        super(2);
        this.enabled = z;
        this.action = function0;
        this.modifier = modifier;
        this.color = j;
        this.colors = selectionIndex;
        this.interactionSource = interactionSource;
        this.sliderShape = sliderShape;
        this.thumbColor = j2;
        this.thumbWidth = f;
        this.thumbHeight = f2;
        this.thumbSize = thumbSize;
        this.content = composableLambda;
        this.changed = i;
        this.changedRepeat = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Setting bit 0 forces the replayed Slider call to run instead of skipping, after
        // updateChangedFlags adjusts the mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every value is positional, so this order must match SliderImpl.Slider's parameters;
        // content is cast back to ComposableLambdaImpl, the type the constructor required.
        SliderImpl.Slider(this.enabled, this.action, this.modifier, this.color, this.colors, this.interactionSource, this.sliderShape, this.thumbColor, this.thumbWidth, this.thumbHeight, this.thumbSize, (ComposableLambdaImpl) this.content, composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changedRepeat));
        return Unit.INSTANCE;
    }
}
