/*
 * Function1 callback that receives a Chat, calls updateChat on the ChatListViewModel with the
 * chat's id, and then navigates to a route built from the chat's fields. Kind 0 uses
 * ChatRoute.buildRouteWithDefaults with the id, name, group flag, peer id, saved flag and mask 96.
 * Any other kind calls ChatRoute.buildRoute with the same fields plus the avatar URL and the
 * channel flag.
 */
package app.chat.nav;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ir.valtero.milanex.data.model.Chat;
import kotlin.Unit;
import app.chat.ChatListViewModel;

public final class ChatRouteLambda extends Lambda implements Function1 {
    public final int kind;
    public final NavController navigator;
    public final ChatListViewModel repository;

    public ChatRouteLambda(ChatListViewModel chatListViewModel, NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.repository = chatListViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        Chat chat = (Chat) obj;
        switch (this.kind) {
            case 0:
                // The cast above lets null through, so this check is where a null chat throws,
                // before updateChat or navigation runs.
                Intrinsics.checkNotNullParameter(chat, "chat");
                this.repository.updateChat(chat.getId());
                // last argument is the mask of parameters left at their defaults
                this.navigator.navigate(ChatRoute.buildRouteWithDefaults(chat.getId(), chat.getName(), chat.isGroup(), chat.getPeerId(), chat.isSaved(), 96));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(chat, "chat");
                this.repository.updateChat(chat.getId());
                this.navigator.navigate(ChatRoute.buildRoute(chat.getId(), chat.getName(), chat.isGroup(), chat.getPeerId(), chat.isSaved(), chat.getAvatarUrl(), chat.isChannel()));
                return unit2;
        }
    }
}
