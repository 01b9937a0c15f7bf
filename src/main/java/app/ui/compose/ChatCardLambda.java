/*
 * Wraps ChatCardKt.ChatInfoCard as a three-argument lambda for a lazy list item. The constructor
 * captures the card's arguments. invoke receives the item scope, the Composer and the changed
 * flags, then either skips the group or draws the card from the captured values with changed 0.
 */
package app.ui.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.chat.GroupViewModel;
import ir.valtero.milanex.data.remote.dto.ChatDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The info screen's head item (kind 3): draws ChatCardKt.ChatInfoCard for the chat. */
public final class ChatCardLambda extends Lambda implements Function3 {
    public final String title;
    public final ChatDto chat;
    public final GroupViewModel viewModel;
    public final ManagedActivityResultLauncher photoPicker;
    public final int kind;

    public ChatCardLambda(String title, ChatDto chat, GroupViewModel viewModel, ManagedActivityResultLauncher photoPicker, int kind) {
        super(3);
        this.title = title;
        this.chat = chat;
        this.viewModel = viewModel;
        this.photoPicker = photoPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A null item scope throws here. The scope is not used beyond this check.
        Intrinsics.checkNotNullParameter((LazyItemScope) scopeArg, "$this$item");
        Composer composer = (Composer) composerArg;
        // 81 keeps bits 0, 4 and 6, and the card is skipped only when exactly 16 remains and the
        // composer allows skipping. For example, 16 skips, but 17 or 80 composes the card.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatCardKt.ChatInfoCard(this.title, this.chat, this.viewModel, this.photoPicker, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
