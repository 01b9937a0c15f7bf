/*
 * Supplies a Compose measure policy in two shared instances picked by mode. Mode 0 measures every
 * child with the incoming constraints and passes the results to a placement block. Any other mode
 * measures nothing and places nothing. Both branches size the layout from the constraints through
 * the same two calls.
 */
package app.ui.compose;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy extends JavaMeasurePolicy {
    public static final LayoutPolicy MEASURE_CHILDREN = new LayoutPolicy(0);
    public static final LayoutPolicy EMPTY = new LayoutPolicy(1);
    /**
     * Only 0 measures children; 1 and every other value behave like EMPTY.
     */
    public final int mode;

    public LayoutPolicy(int i) {
        this.mode = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // mode 0 measures and places every child; otherwise the layout only fills the maximum size
        switch (this.mode) {
            case 0:
                // Sized to the child count, and each placeable keeps the index of its measurable.
                // An empty child list yields an empty list and a layout with nothing to place.
                ArrayList arrayList = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Measurables.measure((Measurable) measurables.get(i), constraints));
                }
                // The measured list becomes the placement block of scope.layout, so children are
                // placed only after all of them have been measured.
                return scope.layout(S0.a_2.i(constraints), S0.a_2.h(constraints), MapsKt.emptyMap(), new ListItemLambda(0, arrayList));
            default:
                return scope.layout(S0.a_2.i(constraints), S0.a_2.h(constraints), MapsKt.emptyMap(), PlacementBlocks.empty);
        }
    }
}
