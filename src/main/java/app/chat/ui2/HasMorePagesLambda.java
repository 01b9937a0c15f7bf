/*
 * Answers one yes/no question about a LazyListState, chosen by variant. Variant 0 asks whether the
 * last visible item is near the end of the list; any other variant asks whether the list has
 * scrolled past its first few items. Both read the state at each call, so every result reflects
 * the current scroll position.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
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
                LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                boolean nearEnd = false;
                // With no visible items, lastIndex falls back to 0.
                int lastIndex = lastVisible != null ? lastVisible.getIndex() : 0;
                int threshold = layoutInfo.getTotalItemsCount();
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
                // Any other variant is true once the first visible item index is above 3.
                return Boolean.valueOf(listState.getFirstVisibleItemIndex() > 3);
        }
    }
}
