/*
 * Holds five composable destination bodies and one plain action behind one four-argument function,
 * chosen by routeKind. Kinds 0, 1, 2 and every value above 4 resolve a view model scoped to the
 * current ViewModelStoreOwner. They hand it, with callbacks bound to the shared NavController, to
 * a screen. Kind 3 draws the chats list using the chat list view model directly. Kind 4 is not a
 * destination: it takes chat id, name, group flag and peer id, reloads the list and navigates to a
 * chat route. The default branch builds a kind-4 instance as the chat-opening callback of the
 * channel settings screen.
 */
package app.chat.nav;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import contacts.GalleryScreens;
import navigation.NavCallback;
import navigation.NavLambda;
import screens.ChatKt;
import app.ui.chats.ChatComposables;
import app.ui.chats.ChatsScreenKt;
import app.ui.chats.ChannelGroupScreensKt;
import app.chat.ChatListViewModel;
import app.chat.GroupViewModel;
import app.chat.MembersViewModel;
import app.chat.EditProfileViewModel;
import app.chat.UserViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

/** Composable routes and the chat-opening action of the navigation graph. */
public final class MainNavGraph extends Lambda implements Function4 {
    /**
     * Chooses the invoke branch. The value 4 turns the instance into a chat-opening action, whose
     * arguments differ from every other kind.
     */
    public final int routeKind;
    public final NavController navigator;
    public final ChatListViewModel state;

    public MainNavGraph(ChatListViewModel chatListViewModel, NavController navController, int routeKind) {
        super(4);
        this.routeKind = routeKind;
        this.state = chatListViewModel;
        this.navigator = navController;
    }

    /**
     * Always builds kind 0.
     */
    public MainNavGraph(NavController navController, ChatListViewModel chatListViewModel) {
        super(4);
        this.routeKind = 0;
        this.navigator = navController;
        this.state = chatListViewModel;
    }

    /**
     * Except for kind 4, the arguments are the scope, the back-stack entry, the composer and an
     * int. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.routeKind) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                // A null bundle or a missing chatId gives an empty string, which is passed to the
                // screen as is.
                String chatId = arguments != null ? arguments.getString("chatId") : null;
                if (chatId == null) {
                    chatId = "";
                }
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // GroupViewModel is kept per owner, so returning to the same entry reuses it. With
                // no owner, composition throws instead.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GroupViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                // The kind-0 HomeNavigationAction reloads the chat list before navigating home.
                ChatComposables.ChatScreen(chatId, (GroupViewModel) viewModel, new NavLambda(this.navigator, 6), new HomeNavigationAction(this.state, this.navigator, 0), new NavCallback(this.navigator, 3), composer, 64);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MembersViewModel.class), viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                MembersViewModel membersViewModel = (MembersViewModel) viewModel;
                // Chats and the current user name are read from the shared list view model on each
                // recomposition. currentUserName is read as a field, not through a call.
                List chats = this.state.getChats();
                String currentUserName = this.state.currentUserName;
                NavController navController = this.navigator;
                ChatKt.MembersScreen(membersViewModel, chats, currentUserName, new NavLambda(navController, 9), composer, 72);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                EditProfileViewModel contactViewModel = (EditProfileViewModel) viewModel;
                // The kind-2 HomeNavigationAction refreshes and syncs the chat list, then pops
                // back to the previous entry.
                GalleryScreens.ContactScreen(contactViewModel, new HomeNavigationAction(this.state, this.navigator, 2), new NavLambda(this.navigator, 11), composer, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // No view model is resolved here: the chats screen uses the shared chat list view
                // model directly. Its first callback is a ChatRouteLambda with selector 1, and the
                // rest are NavLambdas on the same navigator.
                ChatsScreenKt.ChatsScreen(this.state, new ChatRouteLambda(this.state, this.navigator, 1), new NavLambda(this.navigator, 16), new NavLambda(this.navigator, 17), new NavLambda(this.navigator, 18), new NavLambda(this.navigator, 19), composer, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                // The casts assume a String, String, Boolean, String call. Any other type throws
                // ClassCastException, and a null third argument throws NullPointerException on
                // unboxing.
                String chatId = (String) first;
                String chatName = (String) second;
                boolean isGroup = (Boolean) third;
                String peerId = (String) fourth;
                // Only chatId and chatName are checked. peerId may be null and is passed through
                // unchanged.
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                Intrinsics.checkNotNullParameter(chatName, "chatName");
                // The chat list reload is issued before navigation starts.
                this.state.loadInitialData();
                // The route is built from chatId, chatName, isGroup and peerId plus fixed trailing
                // values, then navigated with the POP_TO_HOME_13 options.
                String route = ChatRoute.buildRouteWithDefaults(chatId, chatName, isGroup, peerId, false, 112);
                this.navigator.navigate(route, NavRouteLambda.POP_TO_HOME_13);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composableScope = (AnimatedContentScope) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UserViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                UserViewModel userViewModel = (UserViewModel) viewModel;
                // Passes a new kind-4 instance sharing this state and navigator. Choosing a chat
                // from the settings screen therefore reloads the list and navigates to that chat.
                ChannelGroupScreensKt.showChannelSettings(userViewModel, new MainNavGraph(this.state, this.navigator, 4), new NavLambda(this.navigator, 20), composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
