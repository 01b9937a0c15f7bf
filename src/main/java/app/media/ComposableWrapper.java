/*
 * Replays one of two chat-list composables with the captured arguments when Compose calls it with
 * a Composer and an int. classId 0 targets showChatPicker and any other value targets
 * ChatListSection. The incoming int is only cast to Number, which throws for other types. What
 * gets passed on is the recorded changed mask with its low bit set, run through
 * updateChangedFlags.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int classId;
    public final Function1 $content;
    public final int changed;
    public final Function0 $onAction;
    public final List $items;

    public ComposableWrapper(List items, Object content, Function0 onAction, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$items = items;
        // This cast runs for every classId, so content must implement Function1 even on the
        // non-zero path, where it is also cast to ScreenItem.
        this.$content = (Function1) content;
        this.$onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For any id other than 0, $items must be an ArrayList and $content a ScreenItem,
                // or the cast throws.
                app.chat.ui.ChatScreenHelpers.showChatPicker(this.$items, this.$content, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer listComposer = (Composer) obj;
                ((Number) obj2).intValue();
                app.ui.chats.ChatComposables.ChatListSection((ArrayList) this.$items, (graphics.canvas.ScreenItem) this.$content, this.$onAction, listComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
