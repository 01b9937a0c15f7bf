/*
 * Nine shared instances act as composable bodies taking (Composer, changed flags), and invoke
 * picks the work by caseIndex. Every branch first checks the flags and, when the composer allows
 * it, skips to the group end. Otherwise the icon branches obtain an ImageVector and pass it to
 * K.E0_2.a with a fixed string, a modifier and a tint. Vector icons are built from path commands
 * on first use, stored in a static slot and reused on later calls. Case 4 assembles a row node by
 * hand. The row holds a previous IconButton, a spacer, a circular box with the play/pause icon, a
 * spacer and a next IconButton, with the SimpleActionLambda actions attached. Cases 0 and 4 both
 * choose the play/pause icon from PlaybackController.isPlaying.
 */
package app.media;

import androidx.compose.ui.Modifier;
import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import g0.u_2;
import graphics.canvas.V_2;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas for the player controls and the toolbar icons, selected by case index.
 */
public final class NavigationLambda extends Lambda implements Function2 {

    /**
     * Each instance is built with arity 2 and a distinct caseIndex from 0 to 8. Index 8 has no
     * explicit case and falls to default.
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
     * Read once per invoke to choose the branch; it never changes after construction.
     */
    public final int caseIndex;

    public NavigationLambda(int arity, int id) {
        super(arity);
        this.caseIndex = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Empty Modifier base that the c_2.i and c_2.m helpers below extend for individual
        // elements.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer _composer = (Composer) obj;
                // The mask 11 keeps bits 0, 1 and 3. The body is skipped only when the result is
                // exactly 2 and the composer reports skipping. For example, flags 2 give 2&11=2,
                // so the previous output can be kept. Flags 3 give 3, so the body runs because bit
                // 0, the force bit, is set.
                if ((((Number) obj2).intValue() & 11) == 2 && _composer.getSkipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    PlaybackController controller = PlaybackController.instance;
                    // The isPlaying value is cast to Boolean and unboxed, so it must hold a
                    // non-null Boolean. True selects the vector from m_2.v(); false selects the
                    // Material PlayArrow icon.
                    ImageVector playIcon = ((Boolean) PlaybackController.isPlaying.getValue()).booleanValue()
                        ? com.squareup.wire.m_2.v() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    // Reading LocalColorScheme through consume ties this body to the theme, so a
                    // colour scheme change recomposes it with a new tint.
                    final long tint = P_2.a(((ColorScheme) _composer.consume(ColorSchemeKt.getLocalColorScheme())));

                    // The string and modifier arguments are null here, whereas the close and skip
                    // branches pass both.
                    K.E0_2.a(playIcon, null, null, tint, _composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer _composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer3.getSkipping()) {
                    _composer3.skipToGroupEnd();
                } else {
                    // Passes the Close icon with a fixed string, c_2.i(modifier, 18) and tint 0L.
                    // Case 7 passes the same icon and string but a null modifier.
                    K.E0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646", androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, _composer3, 432, 8);
                }
                return unit;
            }
            case 2: {
                Composer _composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer4.getSkipping()) {
                    _composer4.skipToGroupEnd();
                } else {
                    // X1.a_2.h serves as a lazily filled slot. It is null only until the first
                    // build, and after the assignment below every later call reuses the stored
                    // vector.
                    ImageVector artDrawable = X1.a_2.h;
                    if (artDrawable == null) {
                        // The second argument is false here and in every other icon branch except
                        // the default, which passes true.
                        ImageVector.Builder iconBuilder = VectorBuilder.builder("Filled.SkipPrevious", false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = V_2.create(u_2.b());
                        // Two subpaths make up the icon. The first runs (6,6), (8,6), (8,18),
                        // (6,18) and closes into a bar 2 wide and 12 tall. The second runs
                        // (9.5,12), (18,18), (18,6) and closes into a triangle whose tip points
                        // left at (9.5,12).
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6f, 6f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineToRelative(12f);
                        path.lineTo(6f, 18f);
                        path.close();
                        path.moveTo(9.5f, 12f);
                        path.lineToRelative(8.5f, 6f);
                        path.lineTo(18f, 6f);
                        path.close();
                        // The path nodes and the solid fill go to m0.d_2.a with the builder, and
                        // build() is called only after that.
                        m0.d_2.a(iconBuilder, path.getNodes(), 0, fill);
                        // The chained assignment stores the built vector in the static slot and
                        // the local in one step.
                        artDrawable = X1.a_2.h = iconBuilder.build();
                    }
                    // Uses c_2.i with 32, the same value as the next button, rather than the 18
                    // used for close.
                    K.E0_2.a(artDrawable, "\u0642\u0628\u0644\u06cc", androidx.compose.foundation.layout.c_2.i(modifier, 32), 0L, _composer4, 432, 8);
                }
                return unit;
            }
            case 3: {
                Composer _composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer5.getSkipping()) {
                    _composer5.skipToGroupEnd();
                } else {
                    // P2.a_2.m is a separate slot from P2.a_2.f, which the default branch uses in
                    // the same holder.
                    ImageVector artDrawable2 = P2.a_2.m;
                    if (artDrawable2 == null) {
                        ImageVector.Builder iconBuilder = VectorBuilder.builder("Filled.SkipNext", false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        PathBuilder path = new PathBuilder();
                        // Mirrors the previous icon. The triangle runs (6,18), (14.5,12), (6,6)
                        // and back to (6,18), pointing right with its tip at (14.5,12). The bar
                        // runs (16,6), (16,18), (18,18), (18,6), (16,6).
                        path.moveTo(6f, 18f);
                        path.lineToRelative(8.5f, -6f);
                        path.lineTo(6f, 6f);
                        path.verticalLineToRelative(12f);
                        path.close();
                        path.moveTo(16f, 6f);
                        path.verticalLineToRelative(12f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineTo(6f);
                        path.horizontalLineToRelative(-2f);
                        path.close();
                        m0.d_2.a(iconBuilder, path.getNodes(), 0, fill);
                        // The cached result lives in P2.a_2.m. Pointing two icons at one slot
                        // would make one overwrite the other.
                        artDrawable2 = P2.a_2.m = iconBuilder.build();
                    }
                    // Same size argument, 32, as the previous button, so the pair stays symmetric
                    // around the play control.
                    K.E0_2.a(artDrawable2, "\u0628\u0639\u062f\u06cc", androidx.compose.foundation.layout.c_2.i(modifier, 32), 0L, _composer5, 432, 8);
                }
                return unit;
            }
            case 4: {
                Composer _composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer6.getSkipping()) {
                    _composer6.skipToGroupEnd();
                } else {
                    // Row: previous button, round play/pause button, next button
                    Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Children are centred along the row and vertically. The 54 is a flag word for
                    // this call.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), _composer6, 54);
                    // The key hash and local map are read before the node starts, so they belong
                    // to the row's position in the composition.
                    final int rowKeyHash = _composer6.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = _composer6.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(_composer6, fillMaxSize);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Checked once and reused for the inner box. ComposablesKt.invalidApplier
                    // raises an error, and the following throw only ends the branch for the
                    // compiler.
                    boolean hasApplier = _composer6.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The first composition creates a fresh node. On recomposition, useNode reuses
                    // the existing one. Each startReusableNode is paired with an endNode further
                    // down: the first closes the box and the last closes the row.
                    _composer6.startReusableNode();
                    if (_composer6.getInserting()) {
                        _composer6.createNode(nodeFactory);
                    } else {
                        _composer6.useNode();
                    }
                    // The four ComposeUiNode setters are fetched once and applied again to the
                    // box, in the same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    N.d_2.X(setMeasurePolicy, _composer6, rowMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.d_2.X(setLocalMap, _composer6, rowLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when the remembered value
                    // differs, and it is remembered first so the next pass compares against it.
                    // For example, an unchanged hash on recomposition skips both the update and
                    // the apply.
                    if (_composer6.getInserting() || !Intrinsics.areEqual(_composer6.rememberedValue(), rowKeyHash)) {
                        _composer6.updateRememberedValue(Integer.valueOf(rowKeyHash)); _composer6.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    N.d_2.X(setModifier, _composer6, rowModifier);
                    // PreviousAction is the click action and ItemKeys.previousButton, cast to
                    // Function2, is the content. The 196614 and 30 are flag words.
                    IconButtonKt.IconButton(SimpleActionLambda.PreviousAction, null, false, null, null, (Function2) ItemKeys.previousButton, _composer6, 196614, 30);
                    // A single spacing value of 12 is passed to c_2.m for both spacers, one on
                    // each side of the play control.
                    float spacing = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, spacing), _composer6, 0);
                    // The clip follows c_2.i(modifier, 56), so the circle shape applies to the
                    // element at that size value.
                    Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 56), RoundedCornerShapeKt.getCircleShape());
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The clipped modifier goes to a_2.b with a colour from P_2.a of the scheme
                    // and the rectangle shape, then to a_2.e along with TogglePlayAction and 7.
                    // The same colorsLocal is consumed again below for the icon tint.
                    Modifier playButtonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clippedModifier,
                            K.P_2.a(((ColorScheme) _composer6.consume(colorsLocal))), RectangleShapeKt.getRectangleShape()), false, null, SimpleActionLambda.TogglePlayAction, 7);
                    // The box centres its content; false is the second argument to the cached
                    // policy lookup.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int boxKeyHash = _composer6.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = _composer6.getCurrentCompositionLocalMap();
                    // Materialized against the composer here, so the box gets its own resolved
                    // modifier instead of the row's.
                    final Modifier boxModifier = ComposedModifierKt.materializeModifier(_composer6, playButtonModifier);
                    // Reuses the applier result from the row; the box node is nested inside the
                    // still-open row node.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    _composer6.startReusableNode();
                    if (_composer6.getInserting()) {
                        _composer6.createNode(nodeFactory);
                    } else {
                        _composer6.useNode();
                    }
                    N.d_2.X(setMeasurePolicy, _composer6, boxMeasurePolicy);
                    N.d_2.X(setLocalMap, _composer6, boxLocalMap);
                    if (_composer6.getInserting() || !Intrinsics.areEqual(_composer6.rememberedValue(), boxKeyHash)) {
                        _composer6.updateRememberedValue(Integer.valueOf(boxKeyHash)); _composer6.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                    }
                    N.d_2.X(setModifier, _composer6, boxModifier);
                    PlaybackController controller = PlaybackController.instance;
                    // Same isPlaying choice as case 0, so both play/pause views switch together.
                    ImageVector playIcon = ((Boolean) PlaybackController.isPlaying.getValue()).booleanValue()
                            ? com.squareup.wire.m_2.v() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    // The tint comes from P_2.b, whereas the box colour above comes from P_2.a of
                    // the same scheme.
                    long iconTint = K.P_2.b(((ColorScheme) _composer6.consume(colorsLocal)));
                    K.E0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 32), iconTint, _composer6, 432, 0);
                    // Closes the box, so the following spacer and next button become children of
                    // the row.
                    _composer6.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, spacing), _composer6, 0);
                    // NextAction and ItemKeys.nextButton take the same positions and flag words as
                    // the previous button.
                    IconButtonKt.IconButton(SimpleActionLambda.NextAction, null, false, null, null, (Function2) ItemKeys.nextButton, _composer6, 196614, 30);
                    // Closes the row opened at the top of this branch.
                    _composer6.endNode();
                }
                return unit;
            }
            case 5: {
                Composer _composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer7.getSkipping()) {
                    _composer7.skipToGroupEnd();
                } else {
                    // Lazy slot q3.b_2.h. Here it is filled in two statements instead of a chained
                    // assignment, with the same effect.
                    ImageVector artDrawable5 = q3.b_2.h;
                    if (artDrawable5 == null) {
                        ImageVector.Builder iconBuilder = VectorBuilder.builder("Filled.Search", false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        PathBuilder path = new PathBuilder();
                        // The outer subpath traces a circle of radius 6.5 centred on (9.5,9.5),
                        // through (9.5,3), (3,9.5) and (9.5,16), plus a handle ending near
                        // (20.49,19). The second subpath is a circle of radius 4.5 centred on the
                        // same point, through (9.5,14), (5,9.5), (9.5,5) and (14,9.5).
                        path.moveTo(15.5f, 14f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
                        path.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
                        path.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f);
                        path.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5f, 4.99f);
                        path.lineTo(20.49f, 19f);
                        path.lineToRelative(-4.99f, -5f);
                        path.close();
                        path.moveTo(9.5f, 14f);
                        path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
                        path.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
                        path.close();
                        m0.d_2.a(iconBuilder, path.getNodes(), 0, fill);
                        artDrawable5 = iconBuilder.build();
                        q3.b_2.h = artDrawable5;
                    }
                    // The modifier is null and the flag words are 48 and 12, matching the close
                    // and back icons of cases 7 and default.
                    K.E0_2.a(artDrawable5, "\u062c\u0633\u062a\u062c\u0648", null, 0L, _composer7, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer _composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer8.getSkipping()) {
                    _composer8.skipToGroupEnd();
                } else {
                    // Lazy slot h.a_2.h, filled once and reused like the other vector slots.
                    ImageVector artDrawable8 = h.a_2.h;
                    if (artDrawable8 == null) {
                        ImageVector.Builder iconBuilder = VectorBuilder.builder("Filled.Settings", false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        // PathBuilder.moveTo returns the builder, so the first command can be
                        // chained onto construction. The outer outline starts and ends at
                        // (19.14,12.94).
                        PathBuilder path = new PathBuilder().moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // The inner subpath is a circle of radius 3.6 centred on (12,12). It
                        // passes through (12,15.6), (8.4,12), (12,8.4) and (15.6,12) before
                        // closing.
                        path.moveTo(12f, 15.6f);
                        path.curveToRelative(-1.98f, 0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12f, 15.6f);
                        path.close();
                        m0.d_2.a(iconBuilder, path.getNodes(), 0, fill);
                        artDrawable8 = h.a_2.h = iconBuilder.build();
                    }
                    // The string and flag words follow the search branch; only the vector differs.
                    K.E0_2.a(artDrawable8, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, 0L, _composer8, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer _composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer9.getSkipping()) {
                    _composer9.skipToGroupEnd();
                } else {
                    // Same Close icon and string as case 1, but with a null modifier and the flag
                    // words 48 and 12.
                    K.E0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646", null, 0L, _composer9, 48, 12);
                }
                return unit;
            }
            default: {
                Composer _composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && _composer10.getSkipping()) {
                    _composer10.skipToGroupEnd();
                } else {
                    // P2.a_2.f is distinct from P2.a_2.m in case 3, so the back and next vectors
                    // never overwrite each other.
                    ImageVector artDrawable10 = P2.a_2.f;
                    if (artDrawable10 == null) {
                        // This is the only builder in this class given true as its second
                        // argument.
                        ImageVector.Builder iconBuilder = VectorBuilder.builder("AutoMirrored.Filled.ArrowBack", true);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        PathBuilder path = new PathBuilder();
                        // Tracing the path: (20,11) to (7.83,11), up to (13.42,5.41), to (12,4),
                        // to the tip at (4,12), down to (12,20), to (13.41,18.59), to (7.83,13),
                        // then (20,13), and up 2 to close. The result is a left-pointing arrow
                        // with a shaft from y 11 to y 13.
                        path.moveTo(20f, 11f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12f, 4f);
                        path.lineToRelative(-8f, 8f);
                        path.lineToRelative(8f, 8f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13f);
                        path.horizontalLineTo(20f);
                        path.verticalLineToRelative(-2f);
                        path.close();
                        m0.d_2.a(iconBuilder, path.getNodes(), 0, fill);
                        artDrawable10 = P2.a_2.f = iconBuilder.build();
                    }
                    K.E0_2.a(artDrawable10, "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, _composer10, 48, 12);
                }
                return unit;
            }
        }
    }
}
