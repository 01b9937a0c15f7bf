/*
 * Connects nested scrolling to a SliderState along the axis fixed in the constructor. Scroll
 * deltas go through the slider controller's calculateValue and are written into its offset state,
 * and the change in that offset is reported back as consumed. Fling velocities along the axis are
 * handed to onValueChange.
 */
package app.chat.notify;

import anchors.SliderController;
import geometry.Offset;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import motion.VelocityKt;
import nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.MutableFloatState;
import unit.Velocity;

public final class ScrollFlingConnection implements NestedScrollConnection {
    public final SliderState sliderState;
    public final Function1 onValueChange;
    public final Orientation orientation;

    public ScrollFlingConnection(SliderState sliderState, Function1 function1) {
        // Orientation is fixed to Vertical here, so every axis check below selects the y
        // component, and consumption is packed into y.
        Orientation orientation = Orientation.Vertical;
        this.sliderState = sliderState;
        this.onValueChange = function1;
        this.orientation = orientation;
    }

    @Override // NestedScrollConnection
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        // After a fling, the remaining velocity along the axis goes to onValueChange, and the
        // whole available velocity is reported as consumed.
        float f2 = this.orientation == Orientation.Horizontal ? Velocity.getX(j2) : Velocity.getY(j2);
        this.onValueChange.invoke(new Float(f2));
        return new Velocity(j2);
    }

    @Override // NestedScrollConnection
    public final long onPostScroll(long j, long j2, int i) {
        // Only scroll source 1 is handled after scrolling; any other source consumes nothing.
        if (i != 1) {
            return 0L;
        }
        SliderController sliderController = this.sliderState.controller;
        float value = sliderController.calculateValue(this.orientation == Orientation.Horizontal ? Offset.getX(j2) : Offset.getY(j2));
        MutableFloatState offsetState = sliderController.offsetState;
        // A NaN offset counts as 0, so, for example, NaN followed by a new value of 12 reports 12
        // as consumed.
        float coerceNaN0 = Float.isNaN(offsetState.getValue()) ? 0.0f : offsetState.getValue();
        offsetState.setValue(value);
        // The consumed amount is the change in the stored offset, which may differ from the
        // incoming delta.
        float f2 = value - coerceNaN0;
        return VelocityKt.pack(this.orientation == Orientation.Horizontal ? f2 : 0.0f, this.orientation == Orientation.Vertical ? f2 : 0.0f);
    }

    @Override // NestedScrollConnection
    public final Object onPreFling(long j, Continuation continuation) {
        float fX = this.orientation == Orientation.Horizontal ? Velocity.getX(j) : Velocity.getY(j);
        SliderController sliderController = this.sliderState.controller;
        float value = sliderController.getValue();
        float max = sliderController.getRange().getMax();
        // Velocity is consumed only when it is negative and the value exceeds the range maximum,
        // for example -500 at value 1.2 with max 1.0; otherwise zero velocity is returned and
        // nothing is consumed.
        if (fX < 0.0f && value > max) {
            this.onValueChange.invoke(new Float(fX));
        } else {
            j = 0L;
        }
        return new Velocity(j);
    }

    @Override // NestedScrollConnection
    public final long onPreScroll(long j, int i) {
        float currentValue = this.orientation == Orientation.Horizontal ? Offset.getX(j) : Offset.getY(j);
        // Pre-scroll takes only negative deltas from source 1, so positive deltas are not consumed
        // here.
        if (currentValue >= 0.0f || i != 1) {
            return 0L;
        }
        SliderController sliderController = this.sliderState.controller;
        float value = sliderController.calculateValue(currentValue);
        MutableFloatState offsetState = sliderController.offsetState;
        float coerceNaN0 = Float.isNaN(offsetState.getValue()) ? 0.0f : offsetState.getValue();
        offsetState.setValue(value);
        float f = value - coerceNaN0;
        return VelocityKt.pack(this.orientation == Orientation.Horizontal ? f : 0.0f, this.orientation == Orientation.Vertical ? f : 0.0f);
    }
}
