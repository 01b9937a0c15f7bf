/*
 * Places up to two measured children inside a placement scope, with pixel sizes taken from the
 * MeasureScope's Density. When both children are present, they are stacked upward from the bottom.
 * The gap between them depends on whether the start and end paddings match. When only one child is
 * present, it is placed at x 0 and centered vertically in the height.
 */
package app.chat.notify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import tokens.SliderSpacing;
import androidx.compose.ui.unit.Density;

public final class PlaceablesLayout extends Lambda implements Function1 {
    public final Placeable startPlaceable;
    public final Placeable endPlaceable;
    public final MeasureScope constraints;
    public final int width;
    public final int height;
    public final Integer startPadding;
    public final Integer endPadding;

    public PlaceablesLayout(Placeable placeable, Placeable placeable2, MeasureScope contentPaddingConstraints, int i, int i2, Integer num, Integer num2) {
        super(1);
        this.startPlaceable = placeable;
        this.endPlaceable = placeable2;
        this.constraints = contentPaddingConstraints;
        this.width = i;
        this.height = i2;
        this.startPadding = num;
        this.endPadding = num2;
    }

    @Override
    public final Object invoke(Object o1) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) o1;
        Placeable placeable = this.startPlaceable;
        Placeable placeable2 = this.endPlaceable;
        // Both paddings are unboxed in this branch, so they must be non-null whenever both
        // placeables exist.
        if (placeable != null && placeable2 != null) {
            Integer num = this.startPadding;
            int intValue = num.intValue();
            Integer num2 = this.endPadding;
            int intValue2 = num2.intValue();
            // Equal paddings pick paddingSame and unequal ones pick paddingDifferent; for example,
            // 8 and 8 picks paddingSame, while 8 and 12 picks paddingDifferent.
            float paddingActive = intValue == intValue2 ? SliderKt.paddingSame : SliderKt.paddingDifferent;
            Density contentPaddingConstraints = this.constraints;
            int px = contentPaddingConstraints.roundToPx(paddingActive);
            // px2 is the space kept above the end padding: the gap token plus the chosen padding,
            // each rounded to pixels separately.
            int px2 = contentPaddingConstraints.roundToPx(SliderSpacing.gap) + px;
            // i1 is how far the end placeable sits above the start one: its width plus the
            // baseline offset in pixels, minus the start padding.
            int i1 = (placeable2.width + contentPaddingConstraints.roundToPx(SliderKt.baseline)) - intValue;
            // The start placeable's y is the height minus the end padding minus px2; for example,
            // height 200, end padding 10 and px2 30 give y 160.
            Placeable.PlacementScope.place(layout, placeable, (this.width - placeable.height) / 2, (this.height - intValue2) - px2);
            // The end placeable goes i1 pixels above the start one, so with i1 40 it lands at y
            // 120 in the same example.
            Placeable.PlacementScope.place(layout, placeable2, (this.width - placeable2.height) / 2, ((this.height - intValue2) - px2) - i1);
        } else if (placeable != null) {
            float paddingStart = SliderKt.paddingStart;
            Placeable.PlacementScope.place(layout, placeable, 0, (this.height - placeable.width) / 2);
        } else if (placeable2 != null) {
            float paddingStart2 = SliderKt.paddingStart;
            Placeable.PlacementScope.place(layout, placeable2, 0, (this.height - placeable2.width) / 2);
        }
        return Unit.INSTANCE;
    }
}
