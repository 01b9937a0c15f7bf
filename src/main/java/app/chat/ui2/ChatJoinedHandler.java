package app.chat.ui2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import ir.valtero.milanex.data.remote.dto.ChatDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 class with three behaviors picked by caseIndex, each forwarding to the same
 * two-argument callback.
 */
public final class ChatJoinedHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function2 function2;

    public ChatJoinedHandler(Function2 function2, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.function2 = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ChatDto dto = (ChatDto)obj;
                Intrinsics.checkNotNullParameter(dto, "joined");
                String id = dto.getId();
                String title = dto.getTitle();
                // A null title falls back to the same default label used in the join coroutine.
                String chatTitle = title == null ? "گروه" : title;
                this.function2.invoke(id, chatTitle);
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange pointerChange = (PointerInputChange)obj;
                // Passes the change along with its x coordinate, then consumes it, so other
                // handlers do not act on it again.
                Float x = f0.c_2.e(PointerEventKt.positionChange(pointerChange));
                this.function2.invoke(pointerChange, x);
                pointerChange.consume();
                return Unit.INSTANCE;
            }
            default: {
                Canvas renderTarget = (Canvas)obj;
                // The second argument is always null in this case.
                this.function2.invoke(renderTarget, null);
                return Unit.INSTANCE;
            }
        }
    }
}
