package app.chat.ui2;

import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

/* Branches of GiftCardContent that nothing in the app constructs; they call holders whose bodies are lost
   (Icons.buttonContent, the send button's label; B.ChatListState(chat, viewModel, gift, 12) is
   app.ui.compose.k1_2 kind 12, which sends the gift). Left out of the build (pom build.leftOut; README). */
final class GiftCardContentUnreached {
    int variant;
    Chat chat;
    GiftDto gift;
    app.chat.MembersViewModel viewModel;

    Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;

                // When nothing has changed the composition is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.MembersViewModel viewModel = this.viewModel;
                    // Sending is allowed only when idle and the balance covers the price
                    boolean z = !((Boolean) viewModel.isSending.getValue()).booleanValue() && ((Number) viewModel.balance.getValue()).intValue() >= this.gift.getPrice_wish();
                    B.ChatListState chatCompState = new B.ChatListState(this.chat, viewModel, this.gift, 12);

                    ButtonKt.Button(chatCompState, null, z, null, null, null, null, null, null, Icons.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
