/*
 * Records the arguments of a SliderImpl.Track call and replays that call with a supplied Composer.
 * The replayed call receives the same content, click handler, thumb and track lambdas, enabled
 * flag, options, insets and shape. invoke reads the second argument but does not use it.
 */
package app.chat.notify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.TrackInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TrackComposable extends Lambda implements Function2 {
    public final Function2 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 thumb;
    public final Function2 track;
    public final boolean enabled;
    /**
     * Despite its name, this field holds the TrackOptions value that Track receives right after
     * the enabled flag.
     */
    public final TrackOptions interactionSource;
    /**
     * Despite its name, this field holds the TrackInsets value passed to Track after the options.
     */
    public final TrackInsets sliderState;
    public final Shape shape;
    public final int changed;
    public final int changedRepeat;

    public TrackComposable(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, boolean z, TrackOptions interactionSource, TrackInsets sliderState, Shape shape, int i, int i2) {
        super(2);
        this.content = function2;
        this.onClick = function0;
        this.modifier = modifier;
        this.thumb = function22;
        this.track = function23;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.sliderState = sliderState;
        this.shape = shape;
        this.changed = i;
        this.changedRepeat = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // changed gets the force bit and goes through updateChangedFlags, while changedRepeat is
        // passed as is, unlike SliderComposable, which also runs its second mask through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SliderImpl.Track(this.content, this.onClick, this.modifier, this.thumb, this.track, this.enabled, this.interactionSource, this.sliderState, this.shape, composer, flags, this.changedRepeat);
        return Unit.INSTANCE;
    }
}
