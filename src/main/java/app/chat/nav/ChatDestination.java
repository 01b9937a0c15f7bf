package app.chat.nav;

import app.ui.chats.ChatComposables;
import app.ui.compose.ChatListState;
import app.chat.ChatListViewModel;
import app.chat.ChatViewModel;
import app.chat.ChannelState;
import chat.ChatScreenKt;
import storage.TokenManager;
import graphics.canvas.ScreenItem;
import H1.F_2;
import navigation.NavCallback;
import navigation.NavLambda;
import kotlin.jvm.internal.Reflection;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Chat screen and user info destinations. */
public final class ChatDestination extends Lambda implements Function4 {
    /**
     * Selects the destination rendered by j: 0 is the chat screen, 1 is the channel or user info
     * screen.
     */
    public final int routeKind;
    public final TokenManager actions;
    public final F_2 navigator;
    public final ChatListViewModel state;

    /**
     * Builds the chat-screen destination (routeKind 0). It differs from the other constructor only
     * in parameter order.
     */
    public ChatDestination(ChatListViewModel chatListViewModel, TokenManager actions, F_2 navController) {
        super(4);
        this.routeKind = 0;
        this.state = chatListViewModel;
        this.actions = actions;
        this.navigator = navController;
    }

    /**
     * Builds the info-screen destination (routeKind 1).
     */
    public ChatDestination(TokenManager actions, F_2 navController, ChatListViewModel chatListViewModel) {
        super(4);
        this.routeKind = 1;
        this.actions = actions;
        this.navigator = navController;
        this.state = chatListViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.routeKind) {
            case 0: {
                String chatIdArgument;
                n.k_2 composableScope = (n.k_2) first;
                H1.l_2 backStackEntry = (H1.l_2) second;
                N.q_2 composer = (N.q_2) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.g();
                if (arguments != null) {
                    chatIdArgument = arguments.getString("chatId");
                } else {
                    chatIdArgument = null;
                }
                String chatId = chatIdArgument;
                // Missing arguments become empty strings, so chatId is never null when passed to
                // the effect and the screen.
                if (chatId == null) {
                    chatId = "";
                }
                String chatNameArgument = arguments != null ? arguments.getString("chatName") : null;
                if (chatNameArgument == null) {
                    chatNameArgument = "";
                }
                String chatName = chatNameArgument;
                // Without an arguments bundle every flag reads false.
                boolean isGroup = arguments != null ? arguments.getBoolean("isGroup") : false;
                String peerIdArgument = arguments != null ? arguments.getString("peerId") : null;
                if (peerIdArgument == null) {
                    peerIdArgument = "";
                }
                // An empty peerId becomes null, so a route without a peer reaches the effect as
                // null rather than as "".
                String peerId = peerIdArgument.length() == 0 ? null : peerIdArgument;
                boolean isSaved = arguments != null ? arguments.getBoolean("isSaved") : false;
                boolean isChannel = arguments != null ? arguments.getBoolean("isChannel") : false;
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.W(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = A1.b_2.a(composer);
                // Fails loudly when no owner is provided, instead of creating a view model with no
                // scope.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                L1.p_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : z1.a_2.b;
                ViewModel viewModel = h.a_2.R(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelStoreOwner, creationExtras, composer);
                composer.r(false);
                ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                // chatId is passed as the effect key, so the effect restarts only when the chat
                // changes, not on every recomposition.
                N.d_2.f(new ChatEffect(actions, chatViewModel, chatId, isGroup, peerId, chatName, isChannel, null), composer, chatId);
                List chats = this.state.getChats();
                String avatarUrl = arguments != null ? arguments.getString("avatarUrl") : null;
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                // An empty avatar URL is passed as null. The ChatViewModel was resolved just above
                // from the same owner.
                ChatScreenKt.ChatScreen(chatId, chatName, isSaved, chatViewModel, new NavLambda(this.navigator, 2), new ChatNavLambda(isGroup, this.navigator, chatId, peerId, 0), new NavCallback(this.navigator, 2), new ScreenItem(this.navigator, 1, chatId), new ChatLinkLambda(this.state, this.navigator, 0), new NavLambda(this.navigator, 3), new ChatRouteLambda(this.state, this.navigator, 0), chats, avatarUrl.length() == 0 ? null : avatarUrl, composer, 4096, 64);
                return Unit.INSTANCE;
            }
            default: {
                n.k_2 composableScope = (n.k_2) first;
                H1.l_2 backStackEntry = (H1.l_2) second;
                N.q_2 composer = (N.q_2) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle bundle = backStackEntry.g();
                // Initialised to null so it stays null when the bundle is absent.
                String chatIdArgument = null;
                String userId = bundle != null ? bundle.getString("userId") : null;
                if (userId == null) {
                    userId = "";
                }
                BaseBundle arguments = backStackEntry.g();
                if (arguments != null) {
                    chatIdArgument = arguments.getString("chatId");
                }
                String chatIdOrEmpty = chatIdArgument != null ? chatIdArgument : "";
                // An empty or absent chatId becomes null, but userId stays "" when absent.
                String chatId = chatIdOrEmpty.length() == 0 ? null : chatIdOrEmpty;
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.W(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = A1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                L1.p_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : z1.a_2.b;
                ViewModel viewModel = h.a_2.R(Reflection.getOrCreateKotlinClass(ChannelState.class), viewModelStoreOwner, defaultViewModelCreationExtras, composer);
                composer.r(false);
                ChannelState channelState = (ChannelState) viewModel;
                NavLambda backAction = new NavLambda(this.navigator, 4);
                ChatListState chatListState = new ChatListState(channelState, this.state, this.navigator, 5);
                ChatLinkLambda membersAction = new ChatLinkLambda(this.state, this.navigator, 1);
                NavLambda nextAction = new NavLambda(this.navigator, 5);
                // A null avatar URL from actions is replaced by "", unlike the chat route, which
                // passes null.
                String avatarUrl = this.actions.avatarUrl();
                ChatComposables.ChannelInfoContent(userId, channelState, backAction, chatListState, membersAction, nextAction, chatId, avatarUrl == null ? "" : avatarUrl, composer, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
