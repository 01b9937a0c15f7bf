/*
 * One-argument callback that reads a State on every call and applies its current value according
 * to kind. Depending on the kind, it forwards a converted offset to a function held in the state,
 * sets a graphics layer's alpha or scale, returns an IntOffset for an offset modifier, or maps a
 * float through a stored function. Because the State is read inside invoke and not at
 * construction, each call uses the latest value.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.MessageComposables;
import java.util.List;
import kotlin.Unit;
import S0.b_2;
import S0.e_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import f0.c_2;

public final class ValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final State valueState;

    /**
     * The State's value must match what the chosen kind casts it to: a Function1 for kind 0 and
     * the default, a Dp for kind 2, and a Number for the rest.
     */
    public ValueLambda(State state, int i) {
        super(1);
        this.kind = i;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object _rec) {
        switch (this.kind) {
            case 0: {
                // The Offset receiver is converted to a long and boxed through Boxes.offset before
                // being passed to the function currently held in the state.
                long it = c_2.a(((Offset) _rec));
                ((Function1) this.valueState.getValue()).invoke(Boxes.offset(it));
                return Unit.INSTANCE;
            }
            // Kinds 1, 3, 4 and 5 behave identically: each sets the layer alpha to the state's
            // current number.
            case 1:
                ((GraphicsLayerScope) _rec).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2: {
                // The x component comes from the Dp value converted with the Density receiver and
                // y is fixed at 0; unlike the alpha kinds, the IntOffset itself is returned.
                long offset = IntOffsetKt.IntOffset(b_2.l(((Density) _rec), e_2.i(((Dp) this.valueState.getValue()))), 0);
                return Boxes.intOffset(offset);
            }
            case 3:
                ((GraphicsLayerScope) _rec).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((GraphicsLayerScope) _rec).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((GraphicsLayerScope) _rec).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Density) _rec, "$this$offset");
                // Vertical-only offset rounded with Math.round; for example 12.6f gives y = 13 and
                // -0.5f gives 0, while x is always 0.
                return Boxes.intOffset(IntOffsetKt.IntOffset(0, Math.round(((Number) this.valueState.getValue()).floatValue())));
            case 7: {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) _rec;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Scale X and Y are read from the state separately but with the same value, so the
                // scaling is uniform.
                $this$graphicsLayer.setScaleX(((Number) this.valueState.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Density) _rec, "$this$offset");
                List list = MessageComposables.colors;
                // Kinds 8 and 9 produce the same horizontal-only offset; for example 7.4f rounds
                // to x = 7, with y fixed at 0.
                return Boxes.intOffset(IntOffsetKt.IntOffset(Math.round(((Number) this.valueState.getValue()).floatValue()), 0));
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Density) _rec, "$this$offset");
                List list2 = MessageComposables.colors;
                return Boxes.intOffset(IntOffsetKt.IntOffset(Math.round(((Number) this.valueState.getValue()).floatValue()), 0));
            }
            // Any kind not listed lands here: the receiver must be a Number, and the stored
            // function's result must be a Float or the cast throws a ClassCastException.
            default: {
                float floatValue = ((Number) _rec).floatValue();
                return (Float) ((Function1) this.valueState.getValue()).invoke(floatValue);
            }
        }
    }
}
