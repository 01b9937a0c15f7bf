/*
 * Dispatches invoke(Object) to one of six unrelated bodies by caseIndex, casting the five captured
 * slots stateA to stateE to whatever that body needs, so the type of a slot depends on the case.
 * Case 0 draws a vertical line along a rectangle taken from a focus request's handle, and case 1
 * copies captured values onto a target object. Case 2 hands NavController a slice of a back-stack
 * list and advances a shared counter. Case 3 builds an enter and exit transition result with a
 * score kept per entry id in a shared map. Cases 4 and 5 attach a popup or register a result
 * contract, and each returns a DisposeCallback holding the popup or the launcher holder.
 */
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
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/* Branches of ScreenLambda that copy library internals (compose-foundation text-field cursor drawing and legacy text-input
   request, navigation NavController back-stack restore and NavHost transition spec, compose-ui Popup, activity-compose
   result launcher registration); nothing in the app reaches them, the library provides them. Left out of the build
   (pom build.leftOut; README). */
final class ScreenLambdaLibraryCopy {
    public final int caseIndex;
    /**
     * The five slots are typed Object because each case casts them differently; for example,
     * stateB is read as D.q_2 in case 0, D.g_2 in case 1 and a Map in case 3.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    // ScreenLambda's constructor for case 1 (nothing calls it).
    /**
     * This constructor always selects case 1.
     */
    public ScreenLambdaLibraryCopy(TextFieldValue stateA, D.g_2 stateB, M0.m_2 stateC, DispatchLambda stateD, Function1 stateE) {
        super();
        this.caseIndex = 1;
        // Arguments are stored in the order received, and case 1 casts each slot back to its
        // constructor type, so reordering these assignments would break those casts.
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    Object invoke(Object input) {
        // score starts at 0, which case 3 uses as the base for an entry id missing from the map
        // before stepping it.
        float score = 0.0F;
        y0.S0_2 value = null;
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        Object stateB = this.stateB;
        Object stateD = this.stateD;
        Object stateA = this.stateA;
        Object stateE = this.stateE;
        Object stateC = this.stateC;
        switch (this.caseIndex) {
            // Case 0 runs inside a draw scope and returns Unit whether or not anything is drawn.
            case 0:
                {
                    x0.F_2 drawScope = (x0.F_2) input;
                    drawScope.a();
                    // alpha is read from stateB on every call, so it can differ between frames
                    // without a new instance of this body.
                    float alpha = ((D.q_2) stateB).b.h();
                    // Nothing is drawn while alpha is exactly 0.
                    if (alpha != 0.0F) {
                        long size = ((TextFieldValue) stateA).b;
                        int colorIndex = G0.J_2.c;
                        // The high 32 bits of the packed size are passed through j to get the
                        // offset used for the handle lookup.
                        int offset = ((M0.t_2) stateC).j((int) (size >> 32));
                        FocusRequestState focusRequest = ((HostState) stateD).getFocusRequest();
                        G0.H handle;
                        Rect rect;
                        // With no focus request or handle, a zero rectangle is used, so the line
                        // is drawn at the left edge.
                        if (focusRequest != null && (handle = focusRequest.handle) != null) {
                            rect = handle.c(offset);
                        } else {
                            rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float diameter = drawScope.R(PulseAnimation.pulseDuration);
                        // Half the stroke width is the margin on each side. For example, a
                        // diameter of 4 gives a radius of 2, so centerX is kept within [2, width -
                        // 2].
                        float radius = diameter / 2;
                        // Keep the line inside the drawing bounds horizontally.
                        float centerX = P2.a_2.e(P2.a_2.f(rect.a + radius, f0.f_2.d(drawScope.i.h()) - radius), radius);
                        // The line is vertical: both ends share centerX and run from the
                        // rectangle's top to its bottom.
                        long topLeft = OffsetKt.Offset(centerX, rect.b);
                        // With the zero fallback rectangle, top and bottom are both 0, so both
                        // ends coincide and the line has no height.
                        long bottomRight = OffsetKt.Offset(centerX, rect.d);
                        // The same alpha that gated drawing is passed through, and the brush comes
                        // from stateE.
                        drawScope.c((Brush) stateE, topLeft, bottomRight, diameter, 0, alpha, null, 3);
                    }
                    return unit;
                }
            // Case 1 writes every captured value onto the target in one pass and returns Unit; the
            // fields h, i, c and d are set even when info is null.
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
                        value = (y0.S0_2) x0.f_2.i(info, y0.j0_2.q);
                        fallback = value;
                    }
                    target.g = value;
                    return unit;
                }
            // Case 2 needs a non-null entry; checkNotNullParameter throws before the flag on
            // stateB is set.
            case 2:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) input;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    ((H4.s) stateB).i = true;
                    List list = (List) stateC;
                    // indexOf uses equals and finds the first match, so a duplicated entry always
                    // slices up to its first position.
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
                        // subList needs start no greater than end, so the counter must never run
                        // past the entry's position. With the counter at 5 and the entry at index
                        // 2, subList throws IndexOutOfBoundsException. The slice is a view backed
                        // by the list.
                        visible = list.subList(start, end);
                        counter.element = end;
                    } else {
                        visible = EmptyList.INSTANCE;
                    }
                    NavDestination destination = entry.getDestination();
                    ((NavController) stateD).a(destination, (Bundle) stateE, entry, visible);
                    return unit;
                }
            // Case 3 returns a new n.x_2 on every call; both branches build a fresh one from an
            // enter transition and an exit transition.
            case 3:
                {
                    n.o_2 pair = (n.o_2) input;
                    n.x_2 result;
                    // Only pairs whose second element is in the current list get animated
                    // transitions; the rest get the fixed pair with score 0.
                    if (((List) ((State) stateE).getValue()).contains(pair.b())) {
                        String name = ((NavBackStackEntry) pair.b()).getId();
                        Map map = (Map) stateB;
                        // The second entry's stored score is the base, and an unseen name is
                        // recorded as 0. When the two names differ, the score moves by one step
                        // against or toward the direction flag and is stored under the first
                        // entry's name. For example, base 2 with the flag true stores 1.
                        Float current = (Float) map.get(name);
                        if (current != null) {
                            score = current;
                        } else {
                            map.put(((NavBackStackEntry) pair.b()).getId(), 0.0F);
                        }
                        // Equal ids leave the base unchanged, so the same score is written back.
                        // Another trace: an unseen second id with the flag false records 0 for it,
                        // steps to 1 and stores 1 under the first id.
                        if (!Intrinsics.areEqual(((NavBackStackEntry) pair.c()).getId(), ((NavBackStackEntry) pair.b()).getId())) {
                            // The flag is read from its state on each call, so flipping it between
                            // calls reverses the step direction.
                            if ((Boolean) ((I1.i_2) stateC).c.getValue()) {
                                score -= 1.0F;
                            } else {
                                score += 1.0F;
                            }
                        }
                        Float updated = score;
                        map.put(((NavBackStackEntry) pair.c()).getId(), updated);
                        // stateA and stateD each map the same pair to a transition, and they are
                        // called only for pairs whose second element is in the current list.
                        EnterTransition startState = (EnterTransition) ((Function1) stateA).invoke(pair);
                        ExitTransition endState = (ExitTransition) ((Function1) stateD).invoke(pair);
                        result = new n.x_2(startState, endState, score, 8);
                    } else {
                        EnterTransition left = n.H.b;
                        ExitTransition right = n.I.b;
                        result = new n.x_2(left, right, 0.0F, 12);
                    }
                    return result;
                }
            // Case 4 needs stateB to be the popup view, because it is both the view added and the
            // receiver of the call that follows.
            case 4:
                {
                    N.J_2 scope = (N.J_2) input;
                    W0.s popup = (W0.s) stateB;
                    // The popup is added to the window manager before k runs, and the returned
                    // DisposeCallback takes the popup.
                    WindowManager.LayoutParams params = popup.w;
                    popup.v.addView(popup, params);
                    popup.k((Function0) stateC, (W0.w_2) stateA, (String) stateD, (LayoutDirection) stateE);
                    return new DisposeCallback(3, popup);
                }
            // Case 5 runs its steps in a fixed order: claim an index for the key, store the
            // callback and contract, deliver any pending value, deliver any saved result, and only
            // then hand the holder its new callback.
            case 5:
                {
                    N.J_2 scope = (N.J_2) input;
                    // Case 5 registers a result contract under a key and returns a dispose
                    // callback bound to the holder that receives the launcher.
                    MutableState mutableState = (MutableState) (State) stateE;
                    L3.s wrapper = new L3.s(6, mutableState);
                    d.j_2 registry = (d.j_2) stateC;
                    // getClass() makes a null registry throw NullPointerException before any map
                    // is touched.
                    registry.getClass();
                    String key = (String) stateA;
                    Intrinsics.checkNotNullParameter(key, "key");
                    h.a_2 contract = (h.a_2) stateD;
                    Intrinsics.checkNotNullParameter(contract, "contract");
                    LinkedHashMap keys = registry.b;
                    // The key-to-index map decides whether a key is new, and only new keys draw an
                    // index.
                    if ((Integer) keys.get(key) == null) {
                        // Take the first generated index that is not yet in use.
                        g.c_2 filter = g.c_2.j;
                        E0.t_2 counter = new E0.t_2();
                        Sequence sequence = SequencesKt.generateSequence(filter, counter);
                        // constrainOnce lets the generated sequence be iterated only once, and the
                        // single loop below is that one pass.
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
                    // The callback and contract are stored on every registration, including for
                    // keys that already had an index.
                    registry.e.put(key, new g.b_2(wrapper, contract));
                    LinkedHashMap pending = registry.f;
                    boolean hasPending = pending.containsKey(key);
                    // The callback is looked up through the wrapper's State at delivery time, so
                    // each delivery calls whichever Function1 mutableState holds at that moment.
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
                    // The holder gets its callback last, after pending and saved values were
                    // already delivered through the state-held function rather than through this
                    // callback.
                    g.d_2 callback = new g.d_2(registry, key, contract);
                    e.a_2 holder = (e.a_2) stateB;
                    holder.a = callback;
                    return new DisposeCallback(4, holder);
                }
        }
        // Reached only when caseIndex is outside 0 to 5, because every listed case returns from
        // inside its block.
        return null;
    }
}
