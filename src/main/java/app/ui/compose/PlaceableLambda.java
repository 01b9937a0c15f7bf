package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import packing.IntPairs;
import androidx.compose.ui.layout.Placeable;
import placement.PlacementScope;
import units.IntOffsets;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One placement lambda for many layouts; kind only selects place, placeRelative or placeWithLayer
 * at origin, except kind 12.
 */
public final class PlaceableLambda extends Lambda implements Function1 {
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
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                Placeable.PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                Placeable.PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                Placeable.PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 12: {
                LayoutDirection direction = scope.layoutDirection();
                LayoutDirection ltr = LayoutDirection.Ltr;
                Placeable target = this.placeable;
                long position;
                // mirror horizontally when the layout is not left-to-right
                if (direction != ltr && scope.parentWidth() != 0) {
                    int x = scope.parentWidth() - target.width;
                    int origin = (int) 0L;
                    // Example: parent 300 wide, child 100 gives x = 200, so the child's right edge
                    // meets the parent's right edge.
                    long mirrored = IntPairs.pack(x - origin, origin);
                    PlacementScope.prepare(scope, target);
                    // The offset correction is applied after prepare and added in both paths so
                    // the final position stays consistent.
                    position = IntOffsets.plus(mirrored, target.offsetCorrection);
                } else {
                    PlacementScope.prepare(scope, target);
                    position = IntOffsets.plus(0L, target.offsetCorrection);
                }
                target.placeAt(position, 0.0F, null);
                return Unit.INSTANCE;
            }
            case 13:
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 14:
                Placeable.PlacementScope.place(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.placeWithLayer(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
