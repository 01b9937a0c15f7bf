package app.ui.compose;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;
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
import app.ui.chats.ChatComposables2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;

// Single-argument lambda shared by several call sites; caseIndex selects which body runs.
public final class ScreenLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * This constructor always selects case 1.
     */
    public ScreenLambda(TextFieldValue stateA, D.g_2 stateB, M0.m_2 stateC, DispatchLambda stateD, Function1 stateE) {
        super(1);
        this.caseIndex = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object input) {
        float score = 0.0F;
        ViewConfiguration value = null;
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        Object stateB = this.stateB;
        Object stateD = this.stateD;
        Object stateA = this.stateA;
        Object stateE = this.stateE;
        Object stateC = this.stateC;
        switch (this.caseIndex) {
            case 0:
                {
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    drawScope.drawContent();
                    float alpha = ((CursorAnimationState) stateB).getCursorAlpha();
                    // Nothing is drawn while alpha is exactly 0.
                    if (alpha != 0.0F) {
                        long size = M0.A_2.selection((TextFieldValue) stateA);
                        int colorIndex = G0.J_2.c;
                        // The high 32 bits of the packed selection (its start) are passed through the
                        // offset mapping to get the offset used for the cursor lookup.
                        int offset = ((OffsetMapping) stateC).originalToTransformed((int) (size >> 32));
                        TextLayoutResultProxy focusRequest = ((LegacyTextFieldState) stateD).getLayoutResult();
                        TextLayoutResult handle;
                        Rect rect;
                        // With no layout result, a zero rectangle is used, so the line is drawn at
                        // the left edge.
                        if (focusRequest != null && (handle = focusRequest.getValue()) != null) {
                            rect = handle.getCursorRect(offset);
                        } else {
                            rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float diameter = DrawBridges.toPx(drawScope, TextFieldCursorKt.getDefaultCursorThickness());
                        // Half the stroke width is the margin on each side. For example, a
                        // diameter of 4 gives a radius of 2, so centerX is kept within [2, width -
                        // 2].
                        float radius = diameter / 2;
                        // Keep the line inside the drawing bounds horizontally.
                        float centerX = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(rect.getLeft() + radius, DrawBridges.width(drawScope) - radius), radius);
                        // The line is vertical: both ends share centerX and run from the
                        // rectangle's top to its bottom.
                        long topLeft = OffsetKt.Offset(centerX, rect.getTop());
                        long bottomRight = OffsetKt.Offset(centerX, rect.getBottom());
                        DrawBridges.drawLine(drawScope, (Brush) stateE, topLeft, bottomRight, diameter, 0, alpha, null, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    D.D_2 target = (D.D_2) input;
                    D.z_2 info = ((D.g_2) stateB).a;
                    target.h = (TextFieldValue) stateA;
                    target.i = (M0.m_2) stateC;
                    target.c = (Function1) stateD;
                    target.d = (Function1) stateE;
                    // Without info, e, f and g are all null.
                    target.e = info != null ? info.w : null;
                    target.f = info != null ? info.x : null;
                    if (info != null) {
                        value = (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) info, CompositionLocalsKt.getLocalViewConfiguration());
                        fallback = value;
                    }
                    target.g = value;
                    return unit;
                }
            case 2:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) input;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    ((Ref.BooleanRef) stateB).element = true;
                    List list = (List) stateC;
                    int indexOf = list.indexOf(entry);
                    List visible;
                    // An entry missing from the list gets the shared empty list, and the counter
                    // is left as it is.
                    if (indexOf != -1) {
                        Ref.IntRef counter = (Ref.IntRef) stateA;
                        // The counter marks where the last slice ended, so each call passes only
                        // the entries added since. For example, counter 2 and entry at index 4
                        // give sublist [2, 5) and set the counter to 5.
                        int start = counter.element;
                        int end = indexOf + 1;
                        visible = list.subList(start, end);
                        counter.element = end;
                    } else {
                        visible = EmptyList.INSTANCE;
                    }
                    NavDestination destination = entry.getDestination();
                    ((NavController) stateD).a(destination, (Bundle) stateE, entry, visible);
                    return unit;
                }
            case 3:
                {
                    AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) input;
                    ContentTransform result;
                    // Only transitions whose initial entry is in the current list get animated
                    // transitions; the rest get the fixed pair with score 0.
                    if (((List) ((State) stateE).getValue()).contains(pair.getInitialState())) {
                        String name = ((NavBackStackEntry) pair.getInitialState()).getId();
                        Map map = (Map) stateB;
                        // The initial entry's stored score is the base, and an unseen name is
                        // recorded as 0. When the two names differ, the score moves by one step
                        // against or toward the direction flag and is stored under the target
                        // entry's name. For example, base 2 with the flag true stores 1.
                        Float current = (Float) map.get(name);
                        if (current != null) {
                            score = current;
                        } else {
                            map.put(((NavBackStackEntry) pair.getInitialState()).getId(), 0.0F);
                        }
                        if (!Intrinsics.areEqual(((NavBackStackEntry) pair.getTargetState()).getId(), ((NavBackStackEntry) pair.getInitialState()).getId())) {
                            if ((Boolean) ((ComposeNavigator) stateC).isPop$navigation_compose_release().getValue()) {
                                score -= 1.0F;
                            } else {
                                score += 1.0F;
                            }
                        }
                        Float updated = score;
                        map.put(((NavBackStackEntry) pair.getTargetState()).getId(), updated);
                        EnterTransition startState = (EnterTransition) ((Function1) stateA).invoke(pair);
                        ExitTransition endState = (ExitTransition) ((Function1) stateD).invoke(pair);
                        result = n.C_2.contentTransform(startState, endState, score, 8);
                    } else {
                        EnterTransition left = EnterTransition.Companion.getNone();
                        ExitTransition right = ExitTransition.Companion.getNone();
                        result = n.C_2.contentTransform(left, right, 0.0F, 12);
                    }
                    return result;
                }
            case 4:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    W0.s popup = (W0.s) stateB;
                    // The popup is added to the window manager before k runs, and the returned
                    // DisposeCallback takes the popup.
                    WindowManager.LayoutParams params = popup.w;
                    popup.v.addView(popup, params);
                    popup.k((Function0) stateC, (W0.w_2) stateA, (String) stateD, (LayoutDirection) stateE);
                    return new DisposeCallback(3, popup);
                }
            case 5:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // Case 5 registers a result contract under a key and returns a dispose
                    // callback bound to the holder that receives the launcher.
                    MutableState mutableState = (MutableState) (State) stateE;
                    L3.s wrapper = new L3.s(6, mutableState);
                    d.j_2 registry = (d.j_2) stateC;
                    registry.getClass();
                    String key = (String) stateA;
                    Intrinsics.checkNotNullParameter(key, "key");
                    h.a_2 contract = (h.a_2) stateD;
                    Intrinsics.checkNotNullParameter(contract, "contract");
                    LinkedHashMap keys = registry.b;
                    if ((Integer) keys.get(key) == null) {
                        // Take the first generated index that is not yet in use.
                        g.c_2 filter = g.c_2.j;
                        E0.t_2 counter = new E0.t_2();
                        Sequence sequence = SequencesKt.generateSequence(filter, counter);
                        Iterator iterator = SequencesKt.constrainOnce(sequence).iterator();
                        Number number;
                        int intValue;
                        Map slots;
                        // Draws candidates until one is not a key of the index-to-key map. The
                        // loop throws NoSuchElementException if the sequence runs out without a
                        // free index.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                            intValue = number.intValue();
                            slots = registry.a;
                        } while (!!slots.containsKey(intValue));
                        int index = number.intValue();
                        // Both maps are written so index-to-key and key-to-index stay inverse; a
                        // key that already has an index keeps it and skips this block.
                        slots.put(index, key);
                        keys.put(key, index);
                    }
                    registry.e.put(key, new g.b_2(wrapper, contract));
                    LinkedHashMap pending = registry.f;
                    boolean hasPending = pending.containsKey(key);
                    State valueHolder = (State) wrapper.j;
                    // A value delivered before this registration is handed to the new callback
                    // once and then removed, so it is never delivered twice.
                    if (hasPending) {
                        Object pendingValue = pending.get(key);
                        pending.remove(key);
                        ((Function1) valueHolder.getValue()).invoke(pendingValue);
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    Bundle bundle = registry.g;
                    Object restored;
                    // Android 14 (SDK 34) and later use the typed Bundle lookup; older releases
                    // read the raw Parcelable and keep it only if it is an instance of the
                    // saved-result type, otherwise null.
                    if (sdk >= 34) {
                        restored = e1.b_2.a(bundle, key, g.a_2.class);
                    } else {
                        Class<g.a_2> type = g.a_2.class;
                        Parcelable parcelable = bundle.getParcelable(key);
                        restored = type.isInstance(parcelable) ? parcelable : fallback;
                    }
                    g.a_2 saved = (g.a_2) restored;
                    // A restored result is removed from the bundle before it is parsed, so
                    // re-registering the same key will not replay it.
                    if (saved != null) {
                        bundle.remove(key);
                        int savedIndex = saved.i;
                        Object savedValue = contract.K(saved.j, savedIndex);
                        ((Function1) valueHolder.getValue()).invoke(savedValue);
                    }
                    g.d_2 callback = new g.d_2(registry, key, contract);
                    e.a_2 holder = (e.a_2) stateB;
                    holder.a = callback;
                    return new DisposeCallback(4, holder);
                }
            case 6:
                {
                    NavGraphBuilder graph = (NavGraphBuilder) input;
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    AuthViewModel authViewModel = (AuthViewModel) stateB;
                    ChatListViewModel chatList = (ChatListViewModel) stateC;
                    NavController navController = (NavController) stateA;
                    ScaffoldRoute splashRoute = new ScaffoldRoute(authViewModel, chatList, navController, 0);
                    X1.a_2.i(graph, "splash", null, new ComposableLambdaImpl(-544939005, true, splashRoute), 126);
                    ScaffoldRoute loginRoute = new ScaffoldRoute(authViewModel, chatList, navController, 1);
                    X1.a_2.i(graph, "login", null, new ComposableLambdaImpl(2027476026, true, loginRoute), 126);
                    MainNavGraph homeRoute = new MainNavGraph(chatList, navController, 3);
                    X1.a_2.i(graph, "home", null, new ComposableLambdaImpl(758805947, true, homeRoute), 126);
                    MainNavGraph newChatRoute = new MainNavGraph(chatList, navController, 5);
                    X1.a_2.i(graph, "new_chat", null, new ComposableLambdaImpl(-509864132, true, newChatRoute), 126);
                    // Argument names must match the placeholders in the route patterns below.
                    List chatArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("chatId", NavRouteLambda.STRING_ARG_4), NamedNavArgumentKt.navArgument("chatName", NavRouteLambda.STRING_ARG_EMPTY_2),
                            NamedNavArgumentKt.navArgument("isGroup", NavRouteLambda.BOOLEAN_ARG_FALSE_3), NamedNavArgumentKt.navArgument("peerId", NavRouteLambda.STRING_ARG_EMPTY_5), NamedNavArgumentKt.navArgument("isSaved", NavRouteLambda.BOOLEAN_ARG_FALSE_16),
                            NamedNavArgumentKt.navArgument("avatarUrl", NavRouteLambda.STRING_ARG_EMPTY_15), NamedNavArgumentKt.navArgument("isChannel", NavRouteLambda.BOOLEAN_ARG_FALSE_18)});
                    TokenManager chatActions = (TokenManager) stateD;
                    ChatDestination chatRoute = new ChatDestination(chatList, chatActions, navController);
                    // Every placeholder in this pattern needs a matching argument in chatArgs;
                    // renaming one on only one side breaks argument lookup.
                    X1.a_2.i(graph,
                            "chat/{chatId}?name={chatName}&group={isGroup}&peer={peerId}&saved={isSaved}&avatar={avatarUrl}&channel={isChannel}",
                            chatArgs, new ComposableLambdaImpl(-1778534211, true, chatRoute), 124);
                    List userArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("userId", NavRouteLambda.STRING_ARG_8), NamedNavArgumentKt.navArgument("chatId", NavRouteLambda.STRING_ARG_EMPTY_17)});
                    ChatDestination userRoute = new ChatDestination(chatActions, navController, chatList);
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
                    SettingsManager settingsActions = (SettingsManager) stateE;
                    NavContentLambda settingsRoute = new NavContentLambda(settingsActions, chatActions, navController, 0);
                    X1.a_2.i(graph, "settings", null, new ComposableLambdaImpl(-1926757486, true, settingsRoute), 126);
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // A new VideoView is built for each context passed in; the prepared listener
                    // fills in the player, duration, mute and view states.
                    VideoView view = new VideoView(context);
                    view.setVideoPath((String) stateB);
                    MutableState playerState = (MutableState) stateC;
                    MutableLongState durationState = (MutableLongState) stateA;
                    MutableState mutedState = (MutableState) stateD;
                    MutableState videoViewState = (MutableState) stateE;
                    view.setOnPreparedListener(new VideoPreparedListener(view, playerState, durationState, mutedState, videoViewState));
                    view.setOnErrorListener(new VideoErrorListener());
                    return view;
                }
            default:
                {
                    String caption = (String) input;
                    Intrinsics.checkNotNullParameter(caption, "caption");
                    ((MutableState) stateC).setValue(null);
                    ChatViewModel viewModel = (ChatViewModel) stateE;
                    Context context = (Context) stateA;
                    GalleryItem item = (GalleryItem) stateD;
                    ImageSaver saver = new ImageSaver(context, item, viewModel, caption, null);
                    // Saving runs as a job on the given scope, so this call does not wait for it.
                    BuildersKt.launch((CoroutineScope) stateB, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saver);
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from the field order: stateB comes first, stateA third.
     */
    public ScreenLambda(Object stateB, Object stateC, Object stateA, Object stateD, Object stateE, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateE = stateE;
    }
}
