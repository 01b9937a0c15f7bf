/*
 * One-argument lambda over a list, with the variant choosing its job. Variants 0, 2 and 4 turn an
 * index into the id of the item at that position. Variants 1, 3 and 5 look the item up and return
 * null. Any other variant adds each list entry to a LazyListScope as a plain item.
 */
package app.chat.ui2;

import ir.valtero.milanex.data.remote.dto.SessionDto;
import ir.valtero.milanex.data.remote.dto.UserGiftDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexedItemLambda(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                UserGiftDto userGiftDto = (UserGiftDto) this.items.get(intValue);
                Intrinsics.checkNotNullParameter(userGiftDto, "it");
                return userGiftDto.getId();
            case 1:
                // The lookup still throws for an index out of range, and the null result gives no
                // value for that item.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                // Same as variant 0, except that the list holds SessionDto entries.
                SessionDto sessionDto = (SessionDto) this.items.get(intValue2);
                Intrinsics.checkNotNullParameter(sessionDto, "it");
                return sessionDto.getId();
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                int intValue3 = ((Number) obj).intValue();
                UserGiftDto userGiftDto2 = (UserGiftDto) this.items.get(intValue3);
                Intrinsics.checkNotNullParameter(userGiftDto2, "it");
                return userGiftDto2.getId();
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                // Here the argument is the list scope, and each list entry must be a Function3
                // item body; items are added in list order, with no key and no content type.
                LazyListScope LazyColumn = (LazyListScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LazyColumn.item(null, null, (Function3) list.get(i));
                }
                return Unit.INSTANCE;
        }
    }
}
