/*
 * Converts a remote inline keyboard DTO into the app's InlineKeyboard model, keeping its rows and
 * their buttons in the same order.
 */
package ir.valtero.milanex.data.model;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ir.valtero.milanex.data.remote.dto.InlineButtonDto;
import ir.valtero.milanex.data.remote.dto.InlineKeyboardDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MessageKt {
    public static final InlineKeyboard toModel(InlineKeyboardDto dto) {
        // A null dto throws here, before any mapping starts.
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Iterable inline_keyboard = dto.getInline_keyboard();
        // Capacity comes from collectionSizeOrDefault with 10 as its fallback.
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(inline_keyboard, 10));
        Iterator it = inline_keyboard.iterator();
        while (it.hasNext()) {
            // Each outer element is one row of button DTOs, so the result keeps the row-by-column
            // layout.
            Iterable row = (List) it.next();
            Collection buttons = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));
            Iterator it2 = row.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                InlineButtonDto button = (InlineButtonDto) it2.next();
                // Each button's four fields are copied as read, with no filtering, so an empty row
                // stays an empty list.
                buttons.add(new InlineButton(button.getText(), button.getCallback_data(), button.getUrl(), button.getStyle()));
            }
            rows.add(buttons);
        }
        return new InlineKeyboard(rows);
    }
}
