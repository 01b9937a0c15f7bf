/*
 * Measures a text field so that content wider than the allowed width is measured with no width
 * limit, then reported at no more than that width. Placement is left to a k0_2 callback, which
 * receives the measured placeable and the capped width. The four stored values define equality,
 * hashing and the printed form, so two modifiers built from equal values compare equal.
 */
package app.ui.compose;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class HorizontalScrollLayoutModifier implements v0.v_2 {

    public final e1_2 scrollerPosition;

    public final int cursorOffset;

    public final M0.G transformedText;

    public final Function0 textLayoutResultProvider;

    /**
     * Stores the four values as given; nothing is checked or copied here.
     */
    public HorizontalScrollLayoutModifier(e1_2 scrollerPosition, int cursorOffset, M0.G transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) return false;
        if (this.cursorOffset != that.cursorOffset) return false;
        if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) return false;

        return Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final v0.K_2 g(MeasureScope measureScope, v0.I measurable, long constraints) {
        final Placeable placeable;
        // measure without a width limit when the field is wider than the available space
        if (measurable.V(S0.a_2.h(constraints)) < S0.a_2.i(constraints)) {
            placeable = measurable.a(constraints);
        } else {
            placeable =
            measurable.a(
                S0.a_2.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        }
        Placeable textFieldPlaceable = placeable;
        // The reported width is capped at S0.a_2.i(constraints): a placeable 500 wide under a
        // value of 300 gives width 300, while one 200 wide stays 200.
        int width = Math.min(textFieldPlaceable.getWidth(), S0.a_2.i(constraints));
        int height = textFieldPlaceable.getHeight();
        // No alignment lines are reported. The scope, this modifier, the placeable, the capped
        // width and a fixed 0 are handed to k0_2 for placement.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new k0_2(measureScope, this, textFieldPlaceable, width, 0));
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them, multiplying by 31 between steps,
        // so equal modifiers hash equally.
        int result = this.scrollerPosition.hashCode() * 31;
        int withOffset = o.i_2.b(this.cursorOffset, result, 31);
        int withText = (this.transformedText.hashCode() + withOffset) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
