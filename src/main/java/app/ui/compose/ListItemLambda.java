/*
 * One Function1 whose behaviour is chosen by kind, acting on a shared list of items. Kinds 0-3 and
 * 5 lay out every Placeable in the list at offset zero, and kind 4 passes one argument to every
 * callback in the list. The remaining kinds treat the argument as a position in the list and
 * return a key for a lazy list, or null. Kind 15 registers the list with a LazyRow and builds two
 * further instances of this class over the same list as its key and content-type functions. The
 * list reference is stored as given, so results reflect its contents at call time.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.chat.ChatMember;
import androidx.compose.ui.layout.Placeable;
import app.media.GalleryItem;
import app.media.ListItemContent;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListItemLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * falls to default.
     */
    public final int kind;
    /**
     * Element types depend on kind: placement cases cast to Placeable, case 4 casts to Function1,
     * and indexed cases cast to the type their case names. Case 15 also casts the list to
     * ArrayList.
     */
    public final List items;

    public ListItemLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    scope.place((Placeable) list.get(i), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            // placeRelative mirrors x in right-to-left layouts, unlike place in cases 0 and 2. At
            // x 0 that puts each child against the parent's right edge instead of the left.
            case 1:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    scope2.placeRelative((Placeable) list2.get(i2), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope scope3 = (Placeable.PlacementScope) obj;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    scope3.place((Placeable) list3.get(i3), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope scope4 = (Placeable.PlacementScope) obj;
                List list4 = this.items;
                // getLastIndex gives -1 for an empty list, so the guard skips the loop. Otherwise
                // indices run from 0 through lastIndex inclusive; for example, 3 items place
                // indices 0, 1 and 2.
                int lastIndex = CollectionsKt.getLastIndex(list4);
                if (lastIndex >= 0) {
                    int i4 = 0;
                    while (true) {
                        scope4.place((Placeable) list4.get(i4), 0, 0, 0.0f);
                        if (i4 == lastIndex) {
                            break;
                        }
                        i4++;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Calls each element with the same argument, in list order. An element that is not
                // a Function1 throws ClassCastException.
                List list5 = this.items;
                int size4 = list5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((Function1) list5.get(i5)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope scope5 = (Placeable.PlacementScope) obj;
                List list6 = this.items;
                int size5 = list6.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    scope5.placeRelative((Placeable) list6.get(i6), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 6:
                // The key is the item's uri rendered as a string, so two items with equal uris
                // produce the same key.
                GalleryItem galleryItem = (GalleryItem) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(galleryItem, "it");
                String string = galleryItem.uri.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 7:
                // Returns null only after the lookup, so an index outside the list still throws
                // IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                Chat chat = (Chat) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(chat, "it");
                return chat.getId();
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                Message message = (Message) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(message, "it");
                return message.getId();
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                List list7 = this.items;
                // Emits one item per element. Kind 13 keys each item by its message id, kind 14
                // returns a null content type, and ListItemContent renders the item; all three
                // read this same list.
                listScope.items(list7.size(), new ListItemLambda(13, (ArrayList) list7), new ListItemLambda(14, (ArrayList) list7), (Function4) new ComposableLambdaImpl(-632812321, true, new ListItemContent(2, (ArrayList) list7)));
                return Unit.INSTANCE;
            case 16:
                StickerDto stickerDto = (StickerDto) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(stickerDto, "it");
                return stickerDto.getId();
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                StickerDto stickerDto2 = (StickerDto) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(stickerDto2, "it");
                return stickerDto2.getId();
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                Chat chat2 = (Chat) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(chat2, "it");
                return chat2.getId();
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                List list8 = (List) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(list8, "row");
                // A row is keyed by its first gift's id. An empty row makes first throw
                // NoSuchElementException.
                return ((GiftDto) CollectionsKt.first(list8)).getId();
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                Chat chat3 = (Chat) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(chat3, "it");
                return chat3.getId();
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                ChatMember chatMember = (ChatMember) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(chatMember, "it");
                return chatMember.id;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                Chat chat4 = (Chat) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNullParameter(chat4, "it");
                return chat4.getId();
            // Reached for kinds without a case, including negatives and values above 28; it
            // returns null after the index lookup.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
