/*
 * A restart block that Compose keeps to rerun ChatComposables2.chatList when its recompose scope
 * is invalidated. It holds the arguments of the last call and replays them with the given
 * composer.
 */
package chatscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chats.ChatComposables2;
import kotlin.jvm.functions.Function1;
import app.chat.nav.ChatRouteLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.chat.ChatListViewModel;

/** Restart lambda of ChatComposables2.chatList; the kind only tells which exit of the body made it. */
public final class ChatListRestart extends Lambda implements Function2 {
    public final ChatListViewModel viewModel;
    public final ChatRouteLambda navController;
    public final Function1 listener;
    public final int changed;
    public final int kind;

    public ChatListRestart(ChatListViewModel viewModel, ChatRouteLambda navController, Function1 listener, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.navController = navController;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest flag bit, which forces the rerun instead of letting the body
        // skip; updateChangedFlags adjusts the flags for a restart.
        ChatComposables2.chatList(this.viewModel, this.navController, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
