package app.ui.compose;

import foundation.IntervalList;
import intervals.Interval;
import lazygrid.GridInterval;
import lazygrid.GridItemProvider;
import lazygrid.GridItemScope;
import lazylist.ListInterval;
import lazylist.ListItemProvider;
import models.DisplayModel;
import nodes.LayoutNodeContent;
import popups.Popups;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/* Branches of ComposableLambda that copy library internals (compose-foundation: lazy-list and lazy-grid item
   providers' Item restart, text-selection handle popup content; compose-ui: layout-node content restart); nothing in the
   app reaches them, the library provides them. Left out of the build (pom build.leftOut; README). */
final class ComposableLambdaLibraryCopy {
    public final int kind;
    public final Object target;
    public final int arg;

    Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                Popups.ModelContent((DisplayModel) this.target, composer3, flags3);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean nothing changed; only then, and only if the
                // composer allows skipping, is the item body skipped.
                if ((intValue & 3) != 2 || !composer11.getSkipping()) {
                    ListItemProvider provider = (ListItemProvider) this.target;
                    IntervalList intervals = provider.intervalContent.intervals;
                    int i = this.arg;
                    // Finds the interval holding global index arg; the item lambda receives the
                    // index relative to that interval's start, e.g. arg 7 in an interval starting
                    // at 5 gives 2.
                    Interval interval = intervals.get(i);
                    ((ListInterval) interval.value).item.invoke(provider.itemScope, Integer.valueOf(i - interval.startIndex), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer12.getSkipping()) {
                    GridItemProvider gridProvider = (GridItemProvider) this.target;
                    IntervalList gridIntervals = gridProvider.intervalContent.intervals;
                    int i2 = this.arg;
                    Interval gridInterval = gridIntervals.get(i2);
                    ((GridInterval) gridInterval.value).item.invoke(GridItemScope.INSTANCE, i2 - gridInterval.startIndex, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((LayoutNodeContent) this.target).Content(flags10, composer14);
                return Unit.INSTANCE;
        }
    }
}
