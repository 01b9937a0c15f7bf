/*
 * Maps a list index to a value for a lazy list. Tag 24 reads the Chat at that index and returns
 * its id, and any other tag returns null.
 */
package callbacks;

import ir.valtero.milanex.data.model.Chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index lambdas of LazyListScope.items over a list of chats: tag 24 gives the item key (the chat
 * id), tag 25 the content type (none, so null).
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int tag;
    public final List list;

    public ItemKeyLambda(int tag, List list) {
        super(1);
        this.tag = tag;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.tag) {
            case 24:
                return ((Chat) this.list.get(index)).getId();
            default:
                // The element is still read, so an index past the list's end throws here, as it
                // does in the key branch.
                this.list.get(index);
                return null;
        }
    }
}
