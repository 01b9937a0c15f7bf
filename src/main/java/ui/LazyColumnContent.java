package ui;

import callbacks.ItemKeyLambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Variant 0 fills a LazyColumn with one chat row per entry. Any other variant places the already
 * laid-out items held in entries (a library copy, in LazyColumnContentLibraryCopy.java).
 */
public final class LazyColumnContent extends Lambda implements Function1 {
    public final int variant;
    public final List entries;
    public final MutableState state;

    public LazyColumnContent(ArrayList list, MutableState stateHolder, int i) {
        super(1);
        this.variant = i;
        this.entries = list;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                int count = this.entries.size();
                ArrayList list = (ArrayList) this.entries;
                // Both key lambdas get the same list with tags 24 and 25. Rows use LazyItemContent
                // variant 1, the chat row.
                scope.items(count, new ItemKeyLambda(24, list), new ItemKeyLambda(25, list), (Function4) new ComposableLambdaImpl(-632812321, true, new LazyItemContent(list, this.state, 1)));
                return Unit.INSTANCE;
        }
        // The other variants place lazy-list measured items, a copy of library internals (LazyColumnContentLibraryCopy.java,
        // left out of the build); the app builds none of them.
        return Unit.INSTANCE;
    }
}
