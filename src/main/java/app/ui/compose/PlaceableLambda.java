/*
 * Places a single Placeable at offset zero, with the strategy chosen by kind. Kinds that call
 * place keep the child at the left edge. Kinds that call placeRelative mirror it in right-to-left
 * layouts. Kind 12 mirrors by hand: it reads the parent's layout direction and width from the
 * scope and computes the x offset itself. It then places the child through placeAt with the offset
 * correction applied. Any other kind places the child on a graphics layer with
 * PlacementBlocks.noLayerChange. Each branch places exactly one child at zIndex 0 and returns
 * Unit. This class suits a layout whose measure step produced only one placeable.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.layout.Placeable;
import placement.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceableLambda extends Lambda implements Function1 {
    /**
     * Kinds 0-14 have explicit cases; any other value, including negatives, reaches the
     * layer-based default.
     */
    public final int kind;
    public final Placeable placeable;

    public PlaceableLambda(Placeable placeable, int i) {
        super(1);
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 1:
                scope.placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 2:
                scope.placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 3:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 4:
                scope.placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 5:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 6:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 7:
                scope.placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 8:
                scope.placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 9:
                scope.placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 10:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 11:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 12: {
                LayoutDirection direction = PlacementScope.parentLayoutDirection(scope);
                LayoutDirection ltr = LayoutDirection.Ltr;
                Placeable target = this.placeable;
                long position;
                // mirror horizontally when the layout is not left-to-right
                if (direction != ltr && PlacementScope.parentWidth(scope) != 0) {
                    // Example: parent width 300 and placeable width 120 give x 180, so the child's
                    // right edge meets the parent's. A parent width of 0 skips this branch,
                    // because it would give x -120.
                    int x = PlacementScope.parentWidth(scope) - target.getWidth();
                    int origin = (int) 0L;
                    long mirrored = IntOffsetKt.IntOffset(x - origin, origin);
                    PlacementScope.prepare(scope, target);
                    position = S0.h_2.c(mirrored, PlacementScope.offsetCorrection(target));
                } else {
                    PlacementScope.prepare(scope, target);
                    position = S0.h_2.c(0L, PlacementScope.offsetCorrection(target));
                }
                // zIndex is 0 and no layer block is passed, so the child is placed without a
                // graphics layer.
                PlacementScope.placeAt(target, position, 0.0F, null);
                return Unit.INSTANCE;
            }
            case 13:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 14:
                scope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                // Unlike the other cases, this one uses a layer, with
                // PlacementBlocks.noLayerChange as its block.
                scope.placeWithLayer(this.placeable, 0, 0, 0.0F, PlacementBlocks.noLayerChange);
                return Unit.INSTANCE;
        }
    }
}
