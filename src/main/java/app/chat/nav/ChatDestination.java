/*
 * Supplies two navigation-destination bodies as one four-argument function, chosen by routeKind:
 * kind 0 draws the chat screen and kind 1 draws a channel or user info screen. Each call receives
 * the animated scope, the back-stack entry, the composer and an int. It reads the route arguments
 * from the entry's bundle and gets a view model scoped to the current ViewModelStoreOwner. It then
 * passes that view model to the screen composable, together with callbacks bound to the shared
 * NavController. The chat list view model and token manager set at construction are shared by
 * every call and by the callbacks built in it.
 */
package app.chat.nav;

import app.ui.chats.ChatComposables;
import app.ui.compose.k1_2;
import app.chat.ChatListViewModel;
import app.chat.ChatViewModel;
import app.chat.ChannelState;
import chat.ChatScreenKt;
import storage.TokenManager;
import graphics.canvas.ScreenItem;
import androidx.navigation.NavController;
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
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

/** Chat screen and user info destinations. */
public final class ChatDestination extends Lambda implements Function4 {
    /**
     * Chooses the branch of invoke: 0 for the chat screen and any other value for the info screen.
     * The value is fixed by whichever constructor ran.
     */
    public final int routeKind;
    public final TokenManager actions;
    public final NavController navigator;
    public final ChatListViewModel state;

    /**
     * Builds the chat-screen variant (routeKind 0). It differs from the other constructor only in
     * parameter order and in the kind it sets.
     */
    public ChatDestination(ChatListViewModel chatListViewModel, TokenManager actions, NavController navController) {
        super(4);
        this.routeKind = 0;
        this.state = chatListViewModel;
        this.actions = actions;
        this.navigator = navController;
    }

    /**
     * Builds the info-screen variant (routeKind 1).
     */
    public ChatDestination(TokenManager actions, NavController navController, ChatListViewModel chatListViewModel) {
        super(4);
        this.routeKind = 1;
        this.actions = actions;
        this.navigator = navController;
        this.state = chatListViewModel;
    }

    /**
     * Casts the four arguments to the types a composable destination body receives, runs the
     * branch for routeKind and returns Unit. An argument of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.routeKind) {
            case 0: {
                String chatIdArgument;
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                // A null scope or entry throws from Intrinsics, naming the parameter, before any
                // argument is read.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The bundle can be null. Every read below falls back to a default, so a null
                // bundle yields an empty chatId and chatName, false for all three flags, and a
                // null peerId.
                BaseBundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    chatIdArgument = arguments.getString("chatId");
                } else {
                    chatIdArgument = null;
                }
                String chatId = chatIdArgument;
                if (chatId == null) {
                    chatId = "";
                }
                String chatNameArgument = arguments != null ? arguments.getString("chatName") : null;
                if (chatNameArgument == null) {
                    chatNameArgument = "";
                }
                String chatName = chatNameArgument;
                boolean isGroup = arguments != null ? arguments.getBoolean("isGroup") : false;
                String peerIdArgument = arguments != null ? arguments.getString("peerId") : null;
                if (peerIdArgument == null) {
                    peerIdArgument = "";
                }
                // An empty peer id becomes null, so an absent argument and an explicit empty
                // string both reach ChatEffect and the info callback as null.
                String peerId = peerIdArgument.length() == 0 ? null : peerIdArgument;
                boolean isSaved = arguments != null ? arguments.getBoolean("isSaved") : false;
                boolean isChannel = arguments != null ? arguments.getBoolean("isChannel") : false;
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no ViewModelStoreOwner there is nowhere to keep the view model, so
                // composition fails here.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners implementing HasDefaultViewModelProviderFactory pass their default extras
                // to the factory; any other owner gets empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the ChatViewModel already stored in the owner if there is one, so
                // recompositions of this entry reuse the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                // Keyed on chatId: the effect starts on first composition and restarts only when
                // chatId changes, not on other recompositions. The work in ChatEffect therefore
                // runs again only for a different chat.
                EffectsKt.LaunchedEffect(chatId, new ChatEffect(actions, chatViewModel, chatId, isGroup, peerId, chatName, isChannel, null), composer, 0);
                // The chat list is read from the shared list view model each time this body
                // recomposes.
                List chats = this.state.getChats();
                String avatarUrl = arguments != null ? arguments.getString("avatarUrl") : null;
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                // An empty avatarUrl is passed as null, the same way peerId is handled. Every
                // callback shares the one navigator, and the two that also take state get the
                // shared chat list view model.
                ChatScreenKt.ChatScreen(chatId, chatName, isSaved, chatViewModel, new NavLambda(this.navigator, 2), new ChatNavLambda(isGroup, this.navigator, chatId, peerId, 0), new NavCallback(this.navigator, 2), new ScreenItem(this.navigator, 1, chatId), new ChatLinkLambda(this.state, this.navigator, 0), new NavLambda(this.navigator, 3), new ChatRouteLambda(this.state, this.navigator, 0), chats, avatarUrl.length() == 0 ? null : avatarUrl, composer, 4096, 64);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The bundle is fetched twice from the same entry. A null bundle gives an empty
                // userId and a null chatId.
                BaseBundle bundle = backStackEntry.getArguments();
                String chatIdArgument = null;
                String userId = bundle != null ? bundle.getString("userId") : null;
                if (userId == null) {
                    userId = "";
                }
                BaseBundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    chatIdArgument = arguments.getString("chatId");
                }
                String chatIdOrEmpty = chatIdArgument != null ? chatIdArgument : "";
                // An empty or missing chatId becomes null, so the info screen receives null when
                // no chat was given.
                String chatId = chatIdOrEmpty.length() == 0 ? null : chatIdOrEmpty;
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Uses the same owner and extras rules as the chat branch, but resolves a
                // ChannelState view model instead.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChannelState.class), viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                ChannelState channelState = (ChannelState) viewModel;
                NavLambda backAction = new NavLambda(this.navigator, 4);
                // Combines the channel view model, the chat list view model and the navigator,
                // with selector 5.
                k1_2 chatListState = new k1_2(channelState, this.state, this.navigator, 5);
                ChatLinkLambda membersAction = new ChatLinkLambda(this.state, this.navigator, 1);
                NavLambda nextAction = new NavLambda(this.navigator, 5);
                // The avatar comes from the token manager, not from the route arguments. A null
                // value is passed on as an empty string.
                String avatarUrl = this.actions.avatarUrl();
                ChatComposables.ChannelInfoContent(userId, channelState, backAction, chatListState, membersAction, nextAction, chatId, avatarUrl == null ? "" : avatarUrl, composer, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
