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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import f0.c_2;

/**
 * A one-argument callback that reads valueState on every call, so it always uses the latest value
 * without being rebuilt. kind selects what to do with that value.
 */
public final class ValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final State valueState;

    public ValueLambda(State state, int i) {
        this.kind = i;
        this.valueState = state;
        super(1);
    }

    @Override
    public final Object invoke(Object _rec) {
        switch (this.kind) {
            case 0: {
                long it = c_2.a(((Offset) _rec));
                ((Function1) this.valueState.getValue()).invoke(new Offset(it));
                return Unit.INSTANCE;
            }
            case 1:
                ((graphics.canvas.O_2) _rec).a(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2: {
                // The offset is converted to pixels and applied only on the x axis; y stays 0.
                long offset = IntOffsetKt.IntOffset(b_2.l(((Density) _rec), e_2.i(((Dp) this.valueState.getValue()))), 0);
                return new IntOffset(offset);
            }
            case 3:
                ((graphics.canvas.O_2) _rec).a(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((graphics.canvas.O_2) _rec).a(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((graphics.canvas.O_2) _rec).a(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Density) _rec, "$this$offset");
                // The value is rounded to an integer and used as a y offset. Kinds 8 and 9 use it
                // as an x offset instead.
                return new IntOffset(IntOffsetKt.IntOffset(0, h.a_2.N(((Number) this.valueState.getValue()).floatValue())));
            case 7: {
                graphics.canvas.O_2 $this$graphicsLayer = (graphics.canvas.O_2) _rec;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // The same value is applied to both setters, so the x and y scale stay equal.
                $this$graphicsLayer.e(((Number) this.valueState.getValue()).floatValue());
                $this$graphicsLayer.f(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Density) _rec, "$this$offset");
                List list = MessageComposables.items;
                return new IntOffset(IntOffsetKt.IntOffset(h.a_2.N(((Number) this.valueState.getValue()).floatValue()), 0));
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Density) _rec, "$this$offset");
                List list2 = MessageComposables.items;
                return new IntOffset(IntOffsetKt.IntOffset(h.a_2.N(((Number) this.valueState.getValue()).floatValue()), 0));
            }
            default: {
                float floatValue = ((Number) _rec).floatValue();
                return (Float) ((Function1) this.valueState.getValue()).invoke(floatValue);
            }
        }
    }
}
