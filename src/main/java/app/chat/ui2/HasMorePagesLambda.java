package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class HasMorePagesLambda extends Lambda implements Function0 {
    public final int variant;
    public final LazyListState listState;

    public HasMorePagesLambda(LazyListState listState, int variant) {
        super(0);
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LazyListState listState = this.listState;
        switch (variant) {
            case 0: {
                LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                v.o_2 lastVisible = (v.o_2) CollectionsKt.lastOrNull(layoutInfo.j);
                boolean nearEnd = false;
                int lastIndex = lastVisible != null ? lastVisible.a : 0;
                int threshold = layoutInfo.m;
                // true once the last visible item is within three items of the end
                if (threshold > 0) {
                    threshold -= 3;
                    if (lastIndex >= threshold) {
                        nearEnd = true;
                    }
                }
                return Boolean.valueOf(nearEnd);
            }
            default:
                // Any other variant is true once listState.d.a() is above 3.
                return Boolean.valueOf(listState.d.a() > 3);
        }
    }
}
