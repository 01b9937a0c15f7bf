package app.media;

import androidx.compose.foundation.layout.FillElement;
import app.ui.chats.ChannelGroupScreensKt;
import app.ui.compose.ValueLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body for the full-screen video overlay: a tappable dimmed backdrop, an inner box
 * offset by the volume state, the media or an error message, and a dismiss button.
 */
public final class VideoPlayerContent extends Lambda implements Function2 {
    public final float size;
    public final Function0 onDismiss;
    public final N.g0_2 playerState;
    public final N.X0_2 volumeState;
    public final boolean showError;
    public final String message;
    public final N.g0_2 leadingState;
    public final N.g0_2 middleState;
    public final N.g0_2 trailingState;

    public VideoPlayerContent(float size, Function0 onDismiss, N.g0_2 playerState, N.X0_2 volumeState, boolean showError, String message, N.g0_2 leadingState, N.g0_2 middleState, N.g0_2 trailingState) {
        super(2);
        this.size = size;
        this.onDismiss = onDismiss;
        this.playerState = playerState;
        this.volumeState = volumeState;
        this.showError = showError;
        this.message = message;
        this.leadingState = leadingState;
        this.middleState = middleState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        Unit unit = Unit.INSTANCE;
        // Bits 0b1011 of the changed mask equal 2 only when no argument changed; if the composer
        // can also skip, the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            Z.n_2 modifierFactory = Z.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long color = g0.u_2.b;
            // Backdrop colour is derived from this.size, so the overlay's tint changes with that
            // value.
            Z.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, g0.u_2.b(this.size, color), graphics.canvas.M_2.a_3);
            composer.V(675324829);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.g(onDismiss);
            Object tapHandler = composer.K();
            N.W_2 empty = N.m_2.a;
            // The tap handler is remembered and rebuilt only when onDismiss changes, so the
            // gesture coroutine is not restarted on every recomposition.
            if (dismissChanged || tapHandler == empty) {
                tapHandler = new ScopeActionCoroutine(onDismiss, this.playerState, null);
                composer.f0(tapHandler);
            }
            Function2 tapGesture = (Function2) tapHandler;
            composer.r(false);
            Z.q_2 tappable = r0.y_2.a(background, unit, tapGesture);
            // Outer box
            v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
            int compoundKey = composer.P;
            N.o0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, tappable);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // Layout nodes can only be emitted into the expected applier type; any other applier
            // ends in a thrown error.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are updated below.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            N.d_2.X(setLocalMap, composer, localMap);
            x0.h_2 setCompoundKey = x0.i_2.f;
            // The compound key is written on insert or when the stored value differs, keeping
            // state restoration keyed to this position.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                android.support.v4.media.c_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            N.d_2.X(x0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(1334135782);
            N.X0_2 volumeState = this.volumeState;
            boolean volumeChanged = composer.g(volumeState);
            Object offsetLambda = composer.K();
            // The offset lambda is recreated only when the volume state object changes, not when
            // its value does.
            if (volumeChanged || offsetLambda == empty) {
                offsetLambda = new ValueLambda(volumeState, 6);
                composer.f0(offsetLambda);
            }
            Function1 offset = (Function1) offsetLambda;
            composer.r(false);
            Z.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, offset);
            // Inner box holding the media
            v0.J_2 innerPolicy = u.q_2.e(Z.b_2.m, false);
            int innerKey = composer.P;
            N.o0_2 innerLocalMap = composer.n();
            Z.q_2 innerMaterialized = Z.a_2.d(composer, offsetModifier);
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasurePolicy, composer, innerPolicy);
            N.d_2.X(setLocalMap, composer, innerLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerKey)) {
                android.support.v4.media.c_2.u(innerKey, composer, innerKey, setCompoundKey);
            }
            N.d_2.X(x0.i_2.c, composer, innerMaterialized);
            // With showError set, the message text replaces the media entirely and none of the
            // gesture or layer modifiers are attached.
            if (this.showError) {
                composer.V(2127470929);
                ChannelGroupScreensKt.showMediaPlayer(this.message, composer, 0);
            } else {
                composer.V(2127585691);
                v0.M_2 contentScale = v0.k_2.b;
                composer.V(-1455380514);
                Object layerBlock = composer.K();
                N.g0_2 leading = this.leadingState;
                N.g0_2 middle = this.middleState;
                N.g0_2 trailing = this.trailingState;
                // The graphics layer block reads the three states when it runs, so it is created
                // once and never rebuilt here.
                if (layerBlock == empty) {
                    layerBlock = new GraphicsLayerScale(leading, middle, trailing, 0);
                    composer.f0(layerBlock);
                }
                Function1 graphicsLayer = (Function1) layerBlock;
                composer.r(false);
                Z.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsLayer);
                composer.V(-1455371109);
                // Only onDismiss is checked; the three states are the same instances across
                // recompositions, so they need no change check.
                boolean gestureChanged = composer.g(onDismiss);
                Object gestureHandler = composer.K();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new MultiStateCoroutine(onDismiss, leading, middle, trailing, this.playerState, null);
                    composer.f0(gestureHandler);
                }
                Function2 gesture = (Function2) gestureHandler;
                composer.r(false);
                Z.q_2 gestured = r0.y_2.a(layered, unit, gesture);
                composer.V(-1455346303);
                Object transformHandler = composer.K();
                // The transform handler has no change key and keeps running for as long as this
                // composition lives.
                if (transformHandler == empty) {
                    transformHandler = new DualStateCoroutine(leading, middle, trailing, null);
                    composer.f0(transformHandler);
                }
                Function2 transform = (Function2) transformHandler;
                composer.r(false);
                Z1.w_2.b(this.message, null, r0.y_2.a(gestured, unit, transform), contentScale, composer, 1572912, 4024);
            }
            // Closes the inner box group, then its node; the next pair closes the outer box after
            // the dismiss button is added.
            composer.r(false);
            composer.r(true);
            K.R0_2.g(onDismiss, androidx.compose.foundation.layout.a_2.i(Z.a_2.b(boxScope.a(modifierFactory, Z.b_2.k), new u.e0_2(3, 2)), 8), false, null, null, ListComposableCache.listComposable, composer, 196608, 28);
            composer.r(true);
        }
        return unit;
    }
}
