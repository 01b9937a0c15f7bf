package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import android.view.View;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

/* Branches of k1_2 that copy library internals (compose-foundation TextLinkScope link handling, material3 sheet state,
   compose-runtime Composer/SlotWriter, OkHttp CertificatePinner, compose-ui outline/layout/view internals, foundation
   scroll and lazy-list internals); nothing in the app reaches them, the library provides them. Left out of the build
   (pom build.leftOut; README). */
final class k1_2LibraryCopy {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    // k1_2's constructor for branch 3 (nothing calls it).
    /**
     * This constructor always selects branch 3, and its fourth argument is never stored.
     */
    public k1_2LibraryCopy(Composer composer, O.a_2 changeList, PersistentCompositionLocalMap locals, N.a0_2 unused) {
        super();
        j = 3;
        k = composer;
        l = changeList;
        m = locals;
    }

    Object invoke(int j, Object k, Object l, Object m) {
        Unit unit = Unit.INSTANCE;
        // Branch 3 never returns normally, so it cannot fall through into branch 4.
        switch (j) {
            case 0: {
                LinkAnnotation annotation = (LinkAnnotation) ((AnnotatedString.Range) l).getItem();
                UriHandler uriHandler = (UriHandler) m;
                ((androidx.compose.foundation.text.TextLinkScope) k).getClass();
                // Only LinkAnnotation.Url annotations are passed to the URI handler; a
                // LinkAnnotation.Clickable annotation is only null-checked by getClass().
                if (annotation instanceof LinkAnnotation.Url) {
                    annotation.getClass();
                    try {
                        uriHandler.openUri(((LinkAnnotation.Url) annotation).getUrl());
                    } catch (IllegalArgumentException ignored) {
                        // a link that cannot be opened is ignored
                    }
                } else if (annotation instanceof LinkAnnotation.Clickable) {
                    annotation.getClass();
                }
                return unit;
            }
            case 1: {
                SheetState sheetState = (SheetState) k;
                // The hide job starts only when the sheet state accepts Hidden, and the handler
                // attached with Y gets the sheet state and the callback in m.
                if ((Boolean) sheetState.c.d.p(SheetValue.Hidden)) {
                    K.j1_2 hideJob = new K.j1_2(sheetState, null);
                    BuildersKt.launch((CoroutineScope) l, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideJob).Y(new K.k1_2(sheetState, (Function0) m, 0));
                }
                return unit;
            }
            case 2: {
                if ((Boolean) ((SheetState) k).c.d.p(SheetValue.Expanded)) {
                    K.o1_2 expandJob = new K.o1_2((SheetState) m, null);
                    BuildersKt.launch((CoroutineScope) l, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, expandJob);
                }
                // TRUE is returned whether or not the expand job was launched.
                return Boolean.TRUE;
            }
            case 3: {
                Composer composer = (Composer) k;
                O.b_2 writer = composer.L;
                O.a_2 changeList = (O.a_2) l;
                PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) m;
                // The saved values are restored in reverse order of swapping, and composer.n and
                // composer.u stay null while locals is installed.
                O.a_2 savedChangeList = writer.b;
                // every swapped value is restored before the exception propagates
                try {
                    writer.b = changeList;
                    PersistentCompositionLocalMap savedLocals = composer.F;
                    int[] savedGroups = composer.n;
                    N3.c_2 savedMap = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = locals;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = savedFlag;
                        }
                    } finally {
                        composer.F = savedLocals;
                        composer.n = savedGroups;
                        composer.u = savedMap;
                    }
                } finally {
                    writer.b = savedChangeList;
                }
            }
            case 4: {
                m5.c_2 handler = ((CertificatePinner) k).b;
                // The handler is null-checked before it receives the layouts.
                Intrinsics.checkNotNull(handler);
                List layouts = ((Handshake) l).peerCertificates();
                return handler.f(((Address) m).url().d, layouts);
            }
            case 18: {
                graphics.canvas.S_2 shape = ((p.p_2) l).y;
                x0.F_2 node = (x0.F_2) m;
                // The outline is built for the node's current size and layout direction, then
                // written into k.i.
                Outline outline = shape.b(node.i.h(), node.getLayoutDirection(), node);
                ((Ref.ObjectRef) k).element = outline;
                return unit;
            }
            case 19: {
                r.l_2 scrollableNode = (r.l_2) k;
                r.b_2 outstanding = scrollableNode.z;
                // Requests are taken from the end, and each one with null bounds or bounds that
                // pass L0 is resumed and removed; the loop stops at the first request that fails
                // L0.
                while (outstanding.a.m()) {
                    P.d_2 requests = outstanding.a;
                    if (requests.l()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = requests.k - 1;
                    Rect bounds = (Rect) ((r.i_2) requests.i[last]).a.c();
                    if (bounds == null ? false : !scrollableNode.L0(bounds, scrollableNode.D)) {
                        break;
                    }
                    ((r.i_2) requests.o(requests.k - 1)).b.r(unit);
                }
                // Flag C is cleared only once the bounds from K0 pass L0.
                if (scrollableNode.C) {
                    Rect bounds = scrollableNode.K0();
                    if (bounds != null && scrollableNode.L0(bounds, scrollableNode.D)) {
                        scrollableNode.C = false;
                    }
                }
                float scrollDelta = r.l_2.J0(scrollableNode, (r.e_2) m);
                ((r.g1) l).e = scrollDelta;
                return unit;
            }
            case 20: {
                LazyListScope content = (LazyListScope) ((State) k).getValue();
                LazyListState state = (LazyListState) l;
                // A new key-index map is built from the current content on every call.
                F.k_2 keyIndexMap = new F.k_2((IntRange) state.d.f.getValue(), content);
                return new v.i_2(state, content, (LazyItemScope) m, keyIndexMap);
            }
            case 21: {
                x0.I owner = (x0.I) k;
                x0.K_2 tracker = owner.G_2;
                // In the first loop, p is moved to o_3 and reset to Integer.MAX_VALUE, so a child
                // not placed during A0().j() keeps MAX_VALUE.
                tracker.j = 0;
                P.d_2 children = tracker.a.v();
                int childCount = children.k;
                if (childCount > 0) {
                    Object[] items = children.i;
                    int index = 0;
                    do {
                        x0.I delegate = ((x0.D_2) items[index]).F.s;
                        Intrinsics.checkNotNull(delegate);
                        delegate.o_3 = delegate.p;
                        delegate.p = Integer.MAX_VALUE;
                        if (delegate.q == 2) {
                            delegate.q = 3;
                        }
                    } while (++index < childCount);
                }
                x0.K_2 currentTracker = owner.G_2;
                P.d_2 children2 = currentTracker.a.v();
                int childCount2 = children2.k;
                if (childCount2 > 0) {
                    Object[] items = children2.i;
                    int index = 0;
                    do {
                        x0.I delegate = ((x0.D_2) items[index]).F.s;
                        Intrinsics.checkNotNull(delegate);
                        delegate.z.d = false;
                    } while (++index < childCount2);
                }
                // The root's p flag is copied to the other tracker's nodes only for the duration
                // of A0().j(), then reset to false.
                x0.M_2 rootOwner = owner.Q().U;
                x0.K_2 otherTracker = (x0.K_2) m;
                if (rootOwner != null) {
                    boolean forceRemeasure = rootOwner.p;
                    List nodes = otherTracker.a.n();
                    int size = nodes.size();
                    for (int index = 0; index < size; index++) {
                        x0.M_2 nodeOwner = ((x0.Y_2) ((x0.D_2) nodes.get(index)).E.d).P0();
                        if (nodeOwner != null) {
                            nodeOwner.p = forceRemeasure;
                        }
                    }
                }
                ((x0.N_2) l).A0().j();
                if (owner.Q().U != null) {
                    List nodes = otherTracker.a.n();
                    int size = nodes.size();
                    for (int index = 0; index < size; index++) {
                        x0.M_2 nodeOwner = ((x0.Y_2) ((x0.D_2) nodes.get(index)).E.d).P0();
                        if (nodeOwner != null) {
                            nodeOwner.p = false;
                        }
                    }
                }
                x0.D_2 root = currentTracker.a;
                P.d_2 children3 = root.v();
                int childCount3 = children3.k;
                if (childCount3 > 0) {
                    Object[] items = children3.i;
                    int index = 0;
                    do {
                        x0.I delegate = ((x0.D_2) items[index]).F.s;
                        Intrinsics.checkNotNull(delegate);
                        int previousIndex = delegate.o_3;
                        int placeIndex = delegate.p;
                        // A child placed at 2 before and not placed now has o_3 = 2 and p =
                        // MAX_VALUE, so n0() runs; a child never placed has both at MAX_VALUE and
                        // is skipped.
                        if (previousIndex != placeIndex && placeIndex == Integer.MAX_VALUE) {
                            delegate.n0();
                        }
                    } while (++index < childCount3);
                }
                P.d_2 children4 = root.v();
                int childCount4 = children4.k;
                if (childCount4 > 0) {
                    Object[] items = children4.i;
                    int index = 0;
                    do {
                        x0.I delegate = ((x0.D_2) items[index]).F.s;
                        Intrinsics.checkNotNull(delegate);
                        x0.E_2 passState = delegate.z;
                        // z.e takes z.d last, after every child has been processed.
                        passState.e = passState.d;
                    } while (++index < childCount4);
                }
                return unit;
            }
            case 22: {
                g0.r_2 canvas = (g0.r_2) l;
                j0.b_2 layer = (j0.b_2) m;
                ((x0.Y_2) k).L0(canvas, layer);
                return unit;
            }
            case 23: {
                Function0 boundsProvider = (Function0) m;
                x0.Y_2 coordinates = (x0.Y_2) (v0.t_2) l;
                y.i_2 responder = (y.i_2) k;
                Rect result = null;
                Rect bounds = y.i_2.J0(responder, coordinates, boundsProvider);
                if (bounds != null) {
                    r.l_2 scrollNode = responder.v;
                    // A zero D means the scroll node has not been placed yet, so the request
                    // cannot be mapped.
                    if (S0.j_2.a(scrollNode.D, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed."
                                .toString());
                    }
                    result = bounds.i(scrollNode.N0(bounds, scrollNode.D) ^ 0x8000000080000000L);
                }
                // Null when the provider gives no bounds.
                return result;
            }
            default: {
                View view = (y0.a_2) k;
                view.removeOnAttachStateChangeListener((y0.w_2) l);
                y0.Q0_2 listener = (y0.Q0_2) m;
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Both the attach listener and the listener in m are removed from the view.
                n1.a_2.n(view).a.remove(listener);
                return unit;
            }
        }
    }
}
