package ui;

import callbacks.ItemKeyLambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 fills a LazyColumn with one chat row per entry. Any other variant places the already
 * laid-out items held in entries.
 */
public final class LazyColumnContent extends Lambda implements Function1 {
    public final int variant;
    public final List entries;
    public final N.c0_2 state;

    public LazyColumnContent(ArrayList list, N.c0_2 stateHolder, int i) {
        super(1);
        this.variant = i;
        this.entries = list;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                v.h_2 scope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                int count = this.entries.size();
                ArrayList list = (ArrayList) this.entries;
                // Both key lambdas get the same list with tags 24 and 25. Rows use LazyItemContent
                // variant 1, the chat row.
                scope.w(count, new ItemKeyLambda(24, list), new ItemKeyLambda(25, list), new V.a_2(-632812321, new LazyItemContent(list, this.state, 1), true));
                return Unit.INSTANCE;
            default:
                v0.S_2 placementScope = (v0.S_2) obj;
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
                        v0.T_2 placeable = (v0.T_2) placeables.get(i2);
                        int width = placeable.i;
                        int height = placeable.j;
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
                            j = z ? X1.a_2.a(x, (item.o - y) - mainSize) : X1.a_2.a((item.o - x) - mainSize, y);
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
