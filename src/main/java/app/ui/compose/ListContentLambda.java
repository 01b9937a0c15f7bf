/*
 * Fills a LazyRow with one item per element of the list held in state. The same list goes to two
 * IndexedItemLambda instances and to a ListItemContent, which is wrapped as the composable item
 * content.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.chat.ui2.IndexedItemLambda;
import app.media.ListItemContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-row content over a list held in a state; kind 14 is the gifts row of the profile screen
 * (ProfileScreen.profileContent), the only kind the app builds.
 */
public final class ListContentLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ListContentLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // A null scope throws here before the state is read.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        // The state is read here, so the row shows the gifts the loader stored last: one card per
        // gift (ListItemContent variant 4), keyed by the gift id.
        List gifts = (List) this.state.getValue();
        // The same list object goes to all three lambdas, so the count, the per-index lambdas and
        // the content index one snapshot of it; an empty list adds no items.
        listScope.items(gifts.size(), new IndexedItemLambda(0, gifts), new IndexedItemLambda(1, gifts),
                (Function4) new ComposableLambdaImpl(-1406402839, true, new ListItemContent(4, gifts)));
        return Unit.INSTANCE;
    }
}
