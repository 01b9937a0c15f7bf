package ui;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffsetKt;

/* Branches of LazyColumnContent that copy library internals (compose-foundation: LazyListMeasuredItem.place);
   nothing in the app reaches them, the library provides them. Left out of the build (pom build.leftOut; README). */
final class LazyColumnContentLibraryCopy {
    List entries;
    androidx.compose.runtime.MutableState state;

    Object invoke(int variant, Object obj) {
        switch (variant) {
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                List list2 = this.entries;
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    w.p_2 item = (w.p_2) list2.get(i);
                    // Integer.MIN_VALUE marks an item whose position has not been set.
                    if (item.o == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables = item.g;
                    int size2 = placeables.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Placeable placeable = (Placeable) placeables.get(i2);
                        int width = placeable.getWidth();
                        int height = placeable.getHeight();
                        boolean z = item.c;
                        int mainSize = z ? height : width;
                        long j = item.q;
                        item.j.a(i2, item.b);
                        // mirror the offset along the main axis
                        if (item.e) {
                            // The offset packs x in the high 32 bits and y in the low 32. Example:
                            // o = 1000, y = 100 and mainSize = 50 give 850.
                            int x = (int) (j >> 32);
                            int y = (int) (j & 4294967295L);
                            j = z ? IntOffsetKt.IntOffset(x, (item.o - y) - mainSize) : IntOffsetKt.IntOffset((item.o - x) - mainSize, y);
                        }
                        long c = S0.h_2.c(j, item.h);
                        // The same flag c that chose height or width for mainSize picks the
                        // placement call.
                        if (z) {
                            v0.S_2.j(placementScope, placeable, c);
                        } else {
                            v0.S_2.h(placementScope, placeable, c);
                        }
                        i2++;
                    }
                }
                this.state.getValue();
                return Unit.INSTANCE;
        }
    }
}
