package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import navigation.NavLambda;
import app.chat.ChatListViewModel;
import app.chat.nav.ChatRouteLambda;
import app.ui.chats.ChatComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables2.chatsScreen. */
public final class f2_2 extends Lambda implements Function2 {
    public final ChatListViewModel viewModel;
    public final ChatRouteLambda navController;
    public final NavLambda onChatClick;
    public final NavLambda onNewChat;
    public final NavLambda onSettings;
    public final Function0 onSearch;
    public final int changed;
    public final int kind;

    public f2_2(ChatListViewModel viewModel, ChatRouteLambda navController, NavLambda onChatClick,
            NavLambda onNewChat, NavLambda onSettings, Function0 onSearch, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.navController = navController;
        this.onChatClick = onChatClick;
        this.onNewChat = onNewChat;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChatComposables2.chatsScreen(this.viewModel, this.navController, this.onChatClick, this.onNewChat, this.onSettings,
                this.onSearch, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
