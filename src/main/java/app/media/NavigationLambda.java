package app.media;

import androidx.compose.foundation.layout.FillElement;
import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas for the player controls and the toolbar icons, selected by case index.
 */
public final class NavigationLambda extends Lambda implements Function2 {

    /**
     * Each constant takes two arguments (the composer and the changed-flags int), so arity is 2.
     * The second argument picks the branch in l, so it must stay in step with the switch cases.
     */
    public static final NavigationLambda PlayPauseIcon = new NavigationLambda(2, 0);
    public static final NavigationLambda CloseButton = new NavigationLambda(2, 1);
    public static final NavigationLambda PreviousButton = new NavigationLambda(2, 2);
    public static final NavigationLambda NextButton = new NavigationLambda(2, 3);
    public static final NavigationLambda PlaybackControlsRow = new NavigationLambda(2, 4);
    public static final NavigationLambda SearchButton = new NavigationLambda(2, 5);
    public static final NavigationLambda SettingsButton = new NavigationLambda(2, 6);
    public static final NavigationLambda CloseTextButton = new NavigationLambda(2, 7);
    public static final NavigationLambda BackButton = new NavigationLambda(2, 8);

    /**
     * Fixed at construction, so one instance always renders the same content. Any value above 7
     * falls through to the default branch.
     */
    public final int caseIndex;

    public NavigationLambda(int arity, int id) {
        super(arity);
        this.caseIndex = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.n_2 modifier = Z.n_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                N.q_2 _composer = (N.q_2) obj;
                // Masking with 11 and comparing to 2 means nothing relevant changed. If the
                // composer also reports that skipping is allowed, the branch only calls P and
                // emits nothing. Any other flag combination recomposes in full.
                if ((((Number) obj2).intValue() & 11) == 2 && _composer.A()) {
                    _composer.P();
                } else {
                    PlaybackController controller = PlaybackController.instance;
                    // The icon is chosen from isPlaying each time this branch recomposes, so a
                    // change in that value swaps between the two icons. The controller local is
                    // never read.
                    m0.e_2 playIcon = ((Boolean) PlaybackController.isPlaying.getValue()).booleanValue()
                        ? com.squareup.wire.m_2.v() : P2.a_2.v();
                    // The tint is read from the colours composition local, so the icon follows the
                    // current theme. Branch 4 uses field b of the same object instead.
                    final long tint = ((K.P_2) _composer.l(K.S_2.a)).a;

                    K.E0_2.a(playIcon, null, null, tint, _composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                N.q_2 _composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer3.A()) {
                    _composer3.P();
                } else {
                    // 18 is the square size given to the modifier. 432 and 8 are the changed and
                    // default bitmasks passed to the icon composable, and they must stay in step
                    // with which arguments are supplied.
                    K.E0_2.a(q3.b_2.q(), "\u0628\u0633\u062a\u0646", androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, _composer3, 432, 8);
                }
                return unit;
            }
            case 2: {
                N.q_2 _composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer4.A()) {
                    _composer4.P();
                } else {
                    // The vector is built once and cached in a static field. Later calls reuse it,
                    // so edits to the path only take effect where the cache starts empty.
                    m0.e_2 artDrawable = X1.a_2.h;
                    if (artDrawable == null) {
                        // false is the auto-mirror flag, so this icon is never flipped in
                        // right-to-left layouts. Only the back arrow in the default branch passes
                        // true.
                        m0.d_2 iconBuilder = new m0.d_2("Filled.SkipPrevious", false);
                        int defaultFillType = m0.B_2.a;
                        graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                        H4.z_2 path = new H4.z_2(3);
                        path.n(6f, 6f);
                        path.k(2f);
                        path.s(12f);
                        path.l(6f, 18f);
                        path.g();
                        path.n(9.5f, 12f);
                        path.m(8.5f, 6f);
                        path.l(18f, 6f);
                        path.g();
                        m0.d_2.a(iconBuilder, path.i, 0, fill);
                        // The build result is written back to the cache field in the same
                        // expression that assigns the local, so the next call skips the builder.
                        artDrawable = X1.a_2.h = iconBuilder.b();
                    }
                    // 32 makes this a larger control than the 18-sized close icon. The content
                    // description is passed directly, without a localization lookup.
                    K.E0_2.a(artDrawable, "\u0642\u0628\u0644\u06cc", androidx.compose.foundation.layout.c_2.i(modifier, 32), 0L, _composer4, 432, 8);
                }
                return unit;
            }
            case 3: {
                N.q_2 _composer5 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer5.A()) {
                    _composer5.P();
                } else {
                    // This uses the same lazy cache pattern as branch 2, with a separate static
                    // slot so the two icons never share a vector.
                    m0.e_2 artDrawable2 = P2.a_2.m;
                    if (artDrawable2 == null) {
                        m0.d_2 iconBuilder = new m0.d_2("Filled.SkipNext", false);
                        int defaultFillType = m0.B_2.a;
                        graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                        H4.z_2 path = new H4.z_2(3);
                        path.n(6f, 18f);
                        path.m(8.5f, -6f);
                        path.l(6f, 6f);
                        path.s(12f);
                        path.g();
                        path.n(16f, 6f);
                        path.s(12f);
                        path.k(2f);
                        path.r(6f);
                        path.k(-2f);
                        path.g();
                        m0.d_2.a(iconBuilder, path.i, 0, fill);
                        // The cached result lives in P2.a_2.m, and P2.a_2.v() is called for the
                        // play icon. Pointing two icons at one slot would make one overwrite the
                        // other.
                        artDrawable2 = P2.a_2.m = iconBuilder.b();
                    }
                    K.E0_2.a(artDrawable2, "\u0628\u0639\u062f\u06cc", androidx.compose.foundation.layout.c_2.i(modifier, 32), 0L, _composer5, 432, 8);
                }
                return unit;
            }
            case 4: {
                N.q_2 _composer6 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer6.A()) {
                    _composer6.P();
                } else {
                    // Row: previous button, round play/pause button, next button
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    // 54 is the changed mask for this measure-policy call. The resulting policy is
                    // applied to the row node below.
                    u.U_2 rowMeasurePolicy = u.T_2.a(u.l_2.e, Z.b_2.s, _composer6, 54);
                    // The key hash and local map are captured before the node opens, so they
                    // describe the position of this row.
                    final int rowKeyHash = _composer6.P;
                    N.o0_2 rowLocalMap = _composer6.n();
                    Z.q_2 rowModifier = Z.a_2.d(_composer6, fillMaxSize);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // Emitting layout nodes needs an applier of the expected type. Otherwise the
                    // call throws before any node is started.
                    boolean hasApplier = _composer6.a instanceof N.e_2;
                    if (!hasApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    _composer6.Z();
                    // When O_3 is true the composer is inserting, so a new node is created.
                    // Otherwise the existing node is reused.
                    if (_composer6.O_3) {
                        _composer6.m(nodeFactory);
                    } else {
                        _composer6.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    N.d_2.X(setMeasurePolicy, _composer6, rowMeasurePolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    N.d_2.X(setLocalMap, _composer6, rowLocalMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // The key hash is only written on insert or when it has changed, which avoids
                    // a redundant update on every recomposition.
                    if (_composer6.O_3 || !Intrinsics.areEqual(_composer6.K(), rowKeyHash)) {
                        android.support.v4.media.c_2.u(rowKeyHash, _composer6, rowKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    N.d_2.X(setModifier, _composer6, rowModifier);
                    // This is the previous button. 196614 and 30 are the changed and default masks
                    // for this call, and they must match which optional arguments are left null.
                    K.R0_2.g(SimpleActionLambda.PreviousAction, null, false, null, null, ComposableSingletons_1D8035.keyThree, _composer6, 196614, 30);
                    // The same 12 gap sits on both sides of the round play button, so the three
                    // controls stay evenly spaced.
                    float spacing = 12;
                    u.e_2.a(_composer6, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    // 56 is the diameter. The clip is applied before the background, so the fill
                    // is drawn inside the rounded shape.
                    Z.q_2 clippedModifier = q3.b_2.l(androidx.compose.foundation.layout.c_2.i(modifier, 56), A.e_2.a);
                    N.Y0_2 colorsLocal = K.S_2.a;
                    // Clicking the whole circle runs TogglePlayAction. The final 7 is the defaults
                    // mask for the clickable call.
                    Z.q_2 playButtonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clippedModifier,
                            ((K.P_2) _composer6.l(colorsLocal)).a, graphics.canvas.M_2.a_3), false, null, SimpleActionLambda.TogglePlayAction, 7);
                    // The box opens a second node inside the row, using the same setters. Its
                    // content is closed by the first r(true) below.
                    v0.J_2 boxMeasurePolicy = u.q_2.e(Z.b_2.m, false);
                    final int boxKeyHash = _composer6.P;
                    N.o0_2 boxLocalMap = _composer6.n();
                    final Z.q_2 boxModifier = Z.a_2.d(_composer6, playButtonModifier);
                    if (!hasApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    _composer6.Z();
                    if (_composer6.O_3) {
                        _composer6.m(nodeFactory);
                    } else {
                        _composer6.i0();
                    }
                    N.d_2.X(setMeasurePolicy, _composer6, boxMeasurePolicy);
                    N.d_2.X(setLocalMap, _composer6, boxLocalMap);
                    if (_composer6.O_3 || !Intrinsics.areEqual(_composer6.K(), boxKeyHash)) {
                        android.support.v4.media.c_2.u(boxKeyHash, _composer6, boxKeyHash, setKeyHash);
                    }
                    N.d_2.X(setModifier, _composer6, boxModifier);
                    PlaybackController controller = PlaybackController.instance;
                    m0.e_2 playIcon = ((Boolean) PlaybackController.isPlaying.getValue()).booleanValue()
                            ? com.squareup.wire.m_2.v() : P2.a_2.v();
                    // Colour b is used here, so the icon contrasts with the colour-a background
                    // drawn behind it.
                    long iconTint = ((K.P_2) _composer6.l(colorsLocal)).b;
                    K.E0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 32), iconTint, _composer6, 432, 0);
                    // This closes the box node. The second r(true) after the next button closes
                    // the row. Removing either unbalances the node tree.
                    _composer6.r(true);
                    u.e_2.a(_composer6, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    K.R0_2.g(SimpleActionLambda.NextAction, null, false, null, null, ComposableSingletons_1D8035.keyFour, _composer6, 196614, 30);
                    _composer6.r(true);
                }
                return unit;
            }
            case 5: {
                N.q_2 _composer7 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer7.A()) {
                    _composer7.P();
                } else {
                    // The search glyph is cached in q3.b_2.h. Unlike the other branches it is
                    // assigned in a separate statement, with the same effect.
                    m0.e_2 artDrawable5 = q3.b_2.h;
                    if (artDrawable5 == null) {
                        m0.d_2 iconBuilder = new m0.d_2("Filled.Search", false);
                        int defaultFillType = m0.B_2.a;
                        graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                        H4.z_2 path = new H4.z_2(3);
                        path.n(15.5f, 14f);
                        path.k(-0.79f);
                        path.m(-0.28f, -0.27f);
                        path.h(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
                        path.h(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
                        path.o(3f, 5.91f, 3f, 9.5f);
                        path.o(5.91f, 16f, 9.5f, 16f);
                        path.i(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.m(0.27f, 0.28f);
                        path.s(0.79f);
                        path.m(5f, 4.99f);
                        path.l(20.49f, 19f);
                        path.m(-4.99f, -5f);
                        path.g();
                        path.n(9.5f, 14f);
                        path.h(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
                        path.o(7.01f, 5f, 9.5f, 5f);
                        path.o(14f, 7.01f, 14f, 9.5f);
                        path.o(11.99f, 14f, 9.5f, 14f);
                        path.g();
                        m0.d_2.a(iconBuilder, path.i, 0, fill);
                        artDrawable5 = iconBuilder.b();
                        q3.b_2.h = artDrawable5;
                    }
                    // With mask 12 the modifier and tint fall back to defaults, so this toolbar
                    // icon takes its size and colour from the defaults.
                    K.E0_2.a(artDrawable5, "\u062c\u0633\u062a\u062c\u0648", null, 0L, _composer7, 48, 12);
                }
                return unit;
            }
            case 6: {
                N.q_2 _composer8 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer8.A()) {
                    _composer8.P();
                } else {
                    // The settings gear starts its path through a helper with the first point. The
                    // curves that follow are relative to that point.
                    m0.e_2 artDrawable8 = h.a_2.h;
                    if (artDrawable8 == null) {
                        m0.d_2 iconBuilder = new m0.d_2("Filled.Settings", false);
                        int defaultFillType = m0.B_2.a;
                        graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                        H4.z_2 path = B.i0_2.b(19.14f, 12.94f);
                        path.i(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.i(0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.m(2.03f, -1.58f);
                        path.i(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.m(-1.92f, -3.32f);
                        path.i(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.m(-2.39f, 0.96f);
                        path.i(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.l(14.4f, 2.81f);
                        path.i(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.k(-3.84f);
                        path.i(-0.24f, 0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.l(9.25f, 5.35f);
                        path.h(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.l(5.24f, 5.33f);
                        path.i(-0.22f, -0.08f, -0.47f, 0f, -0.59f, 0.22f);
                        path.l(2.74f, 8.87f);
                        path.h(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.m(2.03f, 1.58f);
                        path.h(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12f);
                        path.p(0.02f, 0.64f, 0.07f, 0.94f);
                        path.m(-2.03f, 1.58f);
                        path.i(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.m(1.92f, 3.32f);
                        path.i(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.m(2.39f, -0.96f);
                        path.i(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.m(0.36f, 2.54f);
                        path.i(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.k(3.84f);
                        path.i(0.24f, 0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.m(0.36f, -2.54f);
                        path.i(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.m(2.39f, 0.96f);
                        path.i(0.22f, 0.08f, 0.47f, 0f, 0.59f, -0.22f);
                        path.m(1.92f, -3.32f);
                        path.i(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.l(19.14f, 12.94f);
                        path.g();
                        path.n(12f, 15.6f);
                        path.i(-1.98f, 0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.p(1.62f, -3.6f, 3.6f, -3.6f);
                        path.p(3.6f, 1.62f, 3.6f, 3.6f);
                        path.o(13.98f, 15.6f, 12f, 15.6f);
                        path.g();
                        m0.d_2.a(iconBuilder, path.i, 0, fill);
                        artDrawable8 = h.a_2.h = iconBuilder.b();
                    }
                    K.E0_2.a(artDrawable8, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, 0L, _composer8, 48, 12);
                }
                return unit;
            }
            case 7: {
                N.q_2 _composer9 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer9.A()) {
                    _composer9.P();
                } else {
                    // This shows the same close icon as branch 1 with default size and tint, for
                    // use inside a text-style button.
                    K.E0_2.a(q3.b_2.q(), "\u0628\u0633\u062a\u0646", null, 0L, _composer9, 48, 12);
                }
                return unit;
            }
            default: {
                N.q_2 _composer10 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer10.A()) {
                    _composer10.P();
                } else {
                    m0.e_2 artDrawable10 = P2.a_2.f;
                    if (artDrawable10 == null) {
                        // true enables auto-mirroring, so the arrow flips in right-to-left
                        // layouts.
                        m0.d_2 iconBuilder = new m0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int defaultFillType = m0.B_2.a;
                        graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                        H4.z_2 path = new H4.z_2(3);
                        path.n(20f, 11f);
                        path.j(7.83f);
                        path.m(5.59f, -5.59f);
                        path.l(12f, 4f);
                        path.m(-8f, 8f);
                        path.m(8f, 8f);
                        path.m(1.41f, -1.41f);
                        path.l(7.83f, 13f);
                        path.j(20f);
                        path.s(-2f);
                        path.g();
                        m0.d_2.a(iconBuilder, path.i, 0, fill);
                        artDrawable10 = P2.a_2.f = iconBuilder.b();
                    }
                    // This is the fallback for every index not matched above, including 8.
                    K.E0_2.a(artDrawable10, "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, _composer10, 48, 12);
                }
                return unit;
            }
        }
    }
}
