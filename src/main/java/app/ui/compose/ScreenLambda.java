/*
 * Runs one of three bodies from a single one-argument invoke, chosen by caseIndex: 6 takes a
 * NavGraphBuilder and passes every app route, with its argument list and composable content, to
 * X1.a_2.i; 7 turns a Context into a configured VideoView; any other index treats the input as a
 * caption and launches an image-save coroutine. The five state fields are set once in the
 * constructor and read only by invoke, which casts them to whatever types the chosen branch needs.
 * A caller must therefore pair each caseIndex with objects of matching types, or invoke throws
 * ClassCastException.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.VideoView;

import storage.TokenManager;
import storage.SettingsManager;
import app.chat.AuthViewModel;
import app.chat.ChatListViewModel;
import app.chat.ChatViewModel;
import app.chat.nav.ChatDestination;
import app.chat.nav.MainNavGraph;
import app.chat.nav.NavContentLambda;
import app.chat.nav.NavRouteLambda;
import app.chat.nav.ScaffoldRoute;
import app.chat.nav.ScreenRoutes;
import app.chat.ui2.ImageSaver;
import app.media.GalleryItem;
import app.media.VideoErrorListener;
import app.media.VideoPreparedListener;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

// Single-argument lambda shared by several call sites; caseIndex selects which body runs.
public final class ScreenLambda extends Lambda implements Function1 {
    /**
     * Only 6 and 7 have their own branches; every other value, such as 0, runs the caption branch.
     */
    public final int caseIndex;
    /**
     * Untyped slots whose meaning depends on caseIndex: stateA is a NavController in case 6, a
     * MutableLongState in case 7 and a Context in the caption branch.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Returns Unit from case 6 and the caption branch, but the new VideoView from case 7.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object stateB = this.stateB;
        Object stateD = this.stateD;
        Object stateA = this.stateA;
        Object stateE = this.stateE;
        Object stateC = this.stateC;
        switch (this.caseIndex) {
            case 6:
                {
                    NavGraphBuilder graph = (NavGraphBuilder) input;
                    // Throws on a null builder, reporting the receiver name "$this$NavHost".
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    AuthViewModel authViewModel = (AuthViewModel) stateB;
                    ChatListViewModel chatList = (ChatListViewModel) stateC;
                    NavController navController = (NavController) stateA;
                    // Splash and login share the same view models and controller and differ only
                    // in the trailing int passed to ScaffoldRoute.
                    ScaffoldRoute splashRoute = new ScaffoldRoute(authViewModel, chatList, navController, 0);
                    X1.a_2.i(graph, "splash", null, new ComposableLambdaImpl(-544939005, true, splashRoute), 126);
                    ScaffoldRoute loginRoute = new ScaffoldRoute(authViewModel, chatList, navController, 1);
                    X1.a_2.i(graph, "login", null, new ComposableLambdaImpl(2027476026, true, loginRoute), 126);
                    // MainNavGraph is reused for home, new_chat, gifts and edit_profile with the
                    // ints 3, 5, 1 and 2, and group uses a separate two-argument constructor.
                    MainNavGraph homeRoute = new MainNavGraph(chatList, navController, 3);
                    X1.a_2.i(graph, "home", null, new ComposableLambdaImpl(758805947, true, homeRoute), 126);
                    MainNavGraph newChatRoute = new MainNavGraph(chatList, navController, 5);
                    X1.a_2.i(graph, "new_chat", null, new ComposableLambdaImpl(-509864132, true, newChatRoute), 126);
                    // Each name here must match a brace placeholder in the chat route pattern:
                    // seven arguments for seven placeholders. The query keys (name, group, peer,
                    // saved, avatar, channel) differ from the argument names, and only the braced
                    // names bind.
                    List chatArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("chatId", NavRouteLambda.STRING_ARG_4), NamedNavArgumentKt.navArgument("chatName", NavRouteLambda.STRING_ARG_EMPTY_2),
                            NamedNavArgumentKt.navArgument("isGroup", NavRouteLambda.BOOLEAN_ARG_FALSE_3), NamedNavArgumentKt.navArgument("peerId", NavRouteLambda.STRING_ARG_EMPTY_5), NamedNavArgumentKt.navArgument("isSaved", NavRouteLambda.BOOLEAN_ARG_FALSE_16),
                            NamedNavArgumentKt.navArgument("avatarUrl", NavRouteLambda.STRING_ARG_EMPTY_15), NamedNavArgumentKt.navArgument("isChannel", NavRouteLambda.BOOLEAN_ARG_FALSE_18)});
                    // The same TokenManager also feeds the user and settings content.
                    TokenManager chatActions = (TokenManager) stateD;
                    ChatDestination chatRoute = new ChatDestination(chatList, chatActions, navController);
                    // Routes passed with an argument list use 124 as the last argument, while
                    // routes passed with null use 126.
                    X1.a_2.i(graph,
                            "chat/{chatId}?name={chatName}&group={isGroup}&peer={peerId}&saved={isSaved}&avatar={avatarUrl}&channel={isChannel}",
                            chatArgs, new ComposableLambdaImpl(-1778534211, true, chatRoute), 124);
                    List userArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("userId", NavRouteLambda.STRING_ARG_8), NamedNavArgumentKt.navArgument("chatId", NavRouteLambda.STRING_ARG_EMPTY_17)});
                    // Same three objects as the chat content, passed in a different order
                    // (chatActions, navController, chatList), so a different ChatDestination
                    // constructor is selected.
                    ChatDestination userRoute = new ChatDestination(chatActions, navController, chatList);
                    // userId is a path segment, while chatId is an optional query parameter of
                    // this route.
                    X1.a_2.i(graph, "user/{userId}?chat={chatId}", userArgs, new ComposableLambdaImpl(1247763006, true, userRoute), 124);
                    List groupArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("chatId", NavRouteLambda.STRING_ARG_14));
                    MainNavGraph groupRoute = new MainNavGraph(navController, chatList);
                    X1.a_2.i(graph, "group/{chatId}", groupArgs, new ComposableLambdaImpl(-20907073, true, groupRoute), 124);
                    ScreenRoutes storageRoute = new ScreenRoutes(navController, 0);
                    X1.a_2.i(graph, "storage", null, new ComposableLambdaImpl(-1289577152, true, storageRoute), 126);
                    ScreenRoutes premiumRoute = new ScreenRoutes(navController, 1);
                    X1.a_2.i(graph, "premium", null, new ComposableLambdaImpl(1736720065, true, premiumRoute), 126);
                    MainNavGraph giftsRoute = new MainNavGraph(chatList, navController, 1);
                    X1.a_2.i(graph, "gifts", null, new ComposableLambdaImpl(468049986, true, giftsRoute), 126);
                    ScreenRoutes sessionsRoute = new ScreenRoutes(navController, 2);
                    X1.a_2.i(graph, "sessions", null, new ComposableLambdaImpl(610582672, true, sessionsRoute), 126);
                    MainNavGraph editProfileRoute = new MainNavGraph(chatList, navController, 2);
                    X1.a_2.i(graph, "edit_profile", null, new ComposableLambdaImpl(-658087407, true, editProfileRoute), 126);
                    // stateE is read only here, by the settings content.
                    SettingsManager settingsActions = (SettingsManager) stateE;
                    NavContentLambda settingsRoute = new NavContentLambda(settingsActions, chatActions, navController, 0);
                    X1.a_2.i(graph, "settings", null, new ComposableLambdaImpl(-1926757486, true, settingsRoute), 126);
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) input;
                    // Throws on a null Context, reporting the name "ctx".
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    VideoView view = new VideoView(context);
                    // stateB must hold the video path as a String in this case.
                    view.setVideoPath((String) stateB);
                    MutableState playerState = (MutableState) stateC;
                    MutableLongState durationState = (MutableLongState) stateA;
                    MutableState mutedState = (MutableState) stateD;
                    MutableState videoViewState = (MutableState) stateE;
                    // The prepared listener receives the view plus four Compose states, so its
                    // updates reach the composition; the error listener receives no state.
                    view.setOnPreparedListener(new VideoPreparedListener(view, playerState, durationState, mutedState, videoViewState));
                    view.setOnErrorListener(new VideoErrorListener());
                    return view;
                }
            default:
                {
                    String caption = (String) input;
                    // Throws on a null caption before any state is changed.
                    Intrinsics.checkNotNullParameter(caption, "caption");
                    ((MutableState) stateC).setValue(null);
                    ChatViewModel viewModel = (ChatViewModel) stateE;
                    Context context = (Context) stateA;
                    GalleryItem item = (GalleryItem) stateD;
                    // The trailing null is the ImageSaver's own last constructor argument; the
                    // object is used as the coroutine body in the next call.
                    ImageSaver saver = new ImageSaver(context, item, viewModel, caption, null);
                    // launch only schedules the save in the stateB scope with the DEFAULT start
                    // mode, so invoke returns Unit immediately and any work or failure of the save
                    // happens later inside that scope.
                    BuildersKt.launch((CoroutineScope) stateB, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saver);
                    return unit;
                }
        }
    }

    /**
     * The parameters arrive in the order B, C, A, D, E rather than alphabetical order, so call
     * sites must follow this order, not the field letters.
     */
    public ScreenLambda(Object stateB, Object stateC, Object stateA, Object stateD, Object stateE, int caseIndex) {
        // Arity 1 tells Kotlin's Lambda base that this function takes exactly one argument,
        // matching Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateE = stateE;
    }
}
