/*
 * Thirty shared instances of one two-argument Compose lambda class are each fixed to an id from 0
 * to 29, and the id alone decides what invoke emits. The branches pass Material icon vectors or
 * text strings, from string resources or literals, to helper calls. One branch builds a centered
 * box node holding a label, and three branches emit nothing. Every branch casts the Composer and
 * the changed-flags Number the same way and applies the same skip test before doing work. Three
 * branches build an ImageVector from path data on first use and keep it in a static field of
 * another class, so later compositions reuse that vector.
 */
package app.chat.ui2;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import g0.u_2;
import graphics.canvas.V_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import vector.VectorBuilder;

// Composable lambda bodies chosen by id; each one skips its content when the composer allows it.
public final class LoginComposableSingletons extends Lambda implements Function2 {
    /**
     * Each field is created once when the class loads, with arity 2 and its own id. The field name
     * has no effect on behavior; only the id passed here picks the branch that invoke runs.
     */
    public static final LoginComposableSingletons icon401 = new LoginComposableSingletons(2, 0);
    public static final LoginComposableSingletons text573 = new LoginComposableSingletons(2, 1);
    public static final LoginComposableSingletons nestedContent = new LoginComposableSingletons(2, 2);
    public static final LoginComposableSingletons attachFileIcon = new LoginComposableSingletons(2, 3);
    public static final LoginComposableSingletons sendIcon = new LoginComposableSingletons(2, 4);
    public static final LoginComposableSingletons icon402 = new LoginComposableSingletons(2, 5);
    public static final LoginComposableSingletons boxedText421 = new LoginComposableSingletons(2, 6);
    public static final LoginComposableSingletons primaryIcon = new LoginComposableSingletons(2, 7);
    public static final LoginComposableSingletons primaryTintedIcon = new LoginComposableSingletons(2, 8);
    public static final LoginComposableSingletons arrowDownIcon = new LoginComposableSingletons(2, 9);
    /**
     * Ids 10, 11 and 18 all reach branches that emit nothing, whether or not the composer skips.
     */
    public static final LoginComposableSingletons emptyContent = new LoginComposableSingletons(2, 10);
    public static final LoginComposableSingletons blankContent = new LoginComposableSingletons(2, 11);
    public static final LoginComposableSingletons text479 = new LoginComposableSingletons(2, 12);
    public static final LoginComposableSingletons icon406 = new LoginComposableSingletons(2, 13);
    public static final LoginComposableSingletons primaryIcon674 = new LoginComposableSingletons(2, 14);
    public static final LoginComposableSingletons giftsText = new LoginComposableSingletons(2, 15);
    public static final LoginComposableSingletons successText = new LoginComposableSingletons(2, 16);
    public static final LoginComposableSingletons backIcon = new LoginComposableSingletons(2, 17);
    public static final LoginComposableSingletons noContent = new LoginComposableSingletons(2, 18);
    public static final LoginComposableSingletons selectRecipientText = new LoginComposableSingletons(2, 19);
    public static final LoginComposableSingletons returnIcon = new LoginComposableSingletons(2, 20);
    public static final LoginComposableSingletons moreVertIcon = new LoginComposableSingletons(2, 21);
    public static final LoginComposableSingletons text643 = new LoginComposableSingletons(2, 22);
    public static final LoginComposableSingletons text642 = new LoginComposableSingletons(2, 23);
    public static final LoginComposableSingletons text644 = new LoginComposableSingletons(2, 24);
    public static final LoginComposableSingletons tintedText641 = new LoginComposableSingletons(2, 25);
    public static final LoginComposableSingletons text545 = new LoginComposableSingletons(2, 26);
    public static final LoginComposableSingletons icon545 = new LoginComposableSingletons(2, 27);
    public static final LoginComposableSingletons text542 = new LoginComposableSingletons(2, 28);
    /**
     * Id 29 has no case of its own and falls into the default branch of invoke, whose arguments
     * are identical to those of id 14.
     */
    public static final LoginComposableSingletons repeatedPrimaryIcon674 = new LoginComposableSingletons(2, 29);
    /**
     * Read only by the switch in invoke. Ids 0 to 28 have their own case, and any other value,
     * negative or above 28, runs the default branch.
     */
    public final int $$id;

    /**
     * arity goes to Lambda as the declared parameter count. Every instance here passes 2, matching
     * the composer and changed-flags parameters of invoke.
     */
    public LoginComposableSingletons(int arity, int id) {
        super(arity);
        this.$$id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The mask 0xb keeps bits 0, 1 and 3 of the changed flags, and content is
                    // skipped only when they equal exactly 2 and the composer reports skipping.
                    // For example, 2 masks to 2 and may skip, while 3 masks to 3 and 10 masks to
                    // 10, so those run the body even when the composer could skip.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // skipToGroupEnd leaves the content composed earlier for this group in
                        // place instead of emitting it again.
                        composer.skipToGroupEnd();
                    } else {
                        // The icon text comes from a string resource looked up through the
                        // composer, so it follows the current configuration.
                        // Which icon the build used is not known; ArrowForward stands for the join action.
                        K.E0_2.a(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558401, composer, 0), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The resource string is passed as the first argument to D3_2.b; the
                        // remaining arguments are null, zero or false, and the changed flags are
                        // 0.
                        D3_2.b(StringResources_androidKt.stringResource(2131558573, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole body is delegated to ChatComposables2.loadingState, with null
                        // as its first argument and changed flags of 0.
                        app.ui.chats.ChatComposables2.loadingState(null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the attach-file vector once and caches it
                        ImageVector attachFileVector = P2.a_2.g;
                        // A null field means no vector has been stored in P2.a_2.g yet. Only then
                        // are the builder, fill and path below created, and the result is written
                        // back before the draw call, so the next composition goes straight to the
                        // draw call.
                        if (attachFileVector == null) {
                            ImageVector.Builder vectorBuilder = VectorBuilder.builder("Filled.AttachFile", false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            // The fill is a SolidColor made from the value returned by u_2.b(),
                            // and it is handed to m0.d_2.a along with the path nodes.
                            SolidColor fill = V_2.create(u_2.b());
                            PathBuilder pathBuilder = new PathBuilder();
                            // The path starts at (16.5, 6), and the relative vertical line that
                            // follows moves it to (16.5, 17.5). Each Relative call below adds its
                            // offsets to the current point, while calls without Relative use
                            // absolute coordinates.
                            pathBuilder.moveTo(16.5F, 6.0F);
                            pathBuilder.verticalLineToRelative(11.5F);
                            // From (16.5, 17.5), this curve has absolute control points (16.5,
                            // 19.71) and (14.71, 21.5) and ends at (12.5, 21.5).
                            pathBuilder.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                            // A reflective curve uses, as its first control point, the previous
                            // second control point mirrored through the current point: (14.71,
                            // 21.5) about (12.5, 21.5) gives (10.29, 21.5). The offsets then put
                            // the second control point at (8.5, 19.71) and the end at (8.5, 17.5).
                            pathBuilder.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                            // Absolute vertical line from (8.5, 17.5) up to (8.5, 5). The next two
                            // curves end at (11, 2.5) and then (13.5, 5).
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            pathBuilder.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                            pathBuilder.verticalLineToRelative(10.5F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            // Tracing the steps above, the point is at (11.5, 6) before this
                            // absolute horizontal line moves it to (10, 6). The next relative line
                            // reaches (10, 15.5).
                            pathBuilder.horizontalLineTo(10.0F);
                            pathBuilder.verticalLineToRelative(9.5F);
                            pathBuilder.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                            pathBuilder.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            // The absolute form of the reflective curve. From (11, 1), after the
                            // previous curve, it ends at (7, 5) with second control point (7,
                            // 2.79).
                            pathBuilder.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(12.5F);
                            pathBuilder.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                            pathBuilder.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                            pathBuilder.verticalLineTo(6.0F);
                            // The line before this one ends at (18, 6), so the relative -1.5 step
                            // lands exactly on the start point (16.5, 6), and close adds no
                            // visible segment.
                            pathBuilder.horizontalLineToRelative(-1.5F);
                            pathBuilder.close();
                            // m0.d_2.a receives the builder, the finished node list, 0 and the
                            // fill. build() is called only after it returns, so whatever it adds
                            // to the builder is part of the cached vector.
                            m0.d_2.a(vectorBuilder, pathBuilder.getNodes(), 0, fill);
                            attachFileVector = vectorBuilder.build();
                            P2.a_2.g = attachFileVector;
                        }
                        // The description is a literal string, not a resource. The color comes
                        // from K.P_2.s applied to the ColorScheme that LocalColorScheme provides
                        // at this point in the composition.
                        K.E0_2.a(attachFileVector, "\u067e\u06cc\u0648\u0633\u062a", null,
                                P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call shape as id 3, but with the auto-mirrored Send vector and a
                        // color from a different ColorScheme accessor, K.P_2.d.
                        K.E0_2.a(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "\u0627\u0631\u0633\u0627\u0644", null,
                                K.P_2.d(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delete vector with a resource description and a color from K.P_2.w, the
                        // same accessor id 25 uses for its text color.
                        K.E0_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558402, composer, 0), null,
                                K.P_2.w(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier starts from fillMaxWidth at fraction 1.0 and adds
                        // navigation-bar insets padding. It is then passed through
                        // foundation.layout.a_2.k with 0.0F, 14 and 1.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                                WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 0.0F, 14, 1);
                        // Center alignment, with false passed for propagating minimum constraints.
                        // maybeCachedBoxMeasurePolicy may return a shared policy rather than a new
                        // one.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are captured before the node starts and are
                        // applied to it further down.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // invalidApplier is expected to throw. The throw null that follows is
                        // reached only if it returns, and it then raises a NullPointerException,
                        // so no node work happens with an unexpected applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens the node, and it must be matched by the endNode
                        // at the end of this branch; the text emitted in between becomes the
                        // node's content.
                        composer.startReusableNode();
                        // While inserting, which is the first composition of this group, a node is
                        // created from the ComposeUiNode constructor. On recomposition, useNode
                        // takes the existing node instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each property goes through N.d_2.X with the matching ComposeUiNode
                        // setter, in this order: measure policy, composition locals, key hash,
                        // then modifier.
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion, or when it differs from the
                        // value remembered in the slot table. An unchanged hash therefore causes
                        // no update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // The label string and the labelLarge style from the current Typography
                        // are read after the node's setters run and before endNode, and the text
                        // call receives that style together with a color from K.P_2.s.
                        String text = StringResources_androidKt.stringResource(2131558421, composer, 0);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        D3_2.b(text, null, K.P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        // Closes the node started by startReusableNode. Without this call the
                        // composer's groups would be left unbalanced.
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Add vector with a null description and a color from K.P_2.a. Id 8 passes
                        // the same arguments with the CheckCircle vector.
                        K.E0_2.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Which icon the build used is not known; CheckCircle stands in.
                        K.E0_2.a(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the arrow-down vector once and caches it
                        ImageVector arrowDownVector = com.squareup.wire.m_2.e_3;
                        // Same lazy pattern as id 3, but the static field here is
                        // com.squareup.wire.m_2.e_3, and the nodes are listed directly instead of
                        // coming from a PathBuilder.
                        if (arrowDownVector == null) {
                            ImageVector.Builder vectorBuilder = VectorBuilder.builder("Filled.KeyboardArrowDown", false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                            // 32 is only the initial capacity of the list; eight nodes are added
                            // to it.
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Starting at (7.41, 8.59), the nodes visit (12, 13.17), then (16.59,
                            // 8.59) by relative step, (18, 10) absolutely, then (12, 16), (6, 10)
                            // and back to (7.41, 8.59). The Close node therefore adds no length.
                            pathNodes.add(new PathNode.MoveTo(7.41F, 8.59F));
                            pathNodes.add(new PathNode.LineTo(12.0F, 13.17F));
                            pathNodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                            pathNodes.add(new PathNode.LineTo(18.0F, 10.0F));
                            pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                            pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                            pathNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                            pathNodes.add(PathNode.Close.INSTANCE);
                            m0.d_2.a(vectorBuilder, pathNodes, 0, fill);
                            arrowDownVector = vectorBuilder.build();
                            com.squareup.wire.m_2.e_3 = arrowDownVector;
                        }
                        // A null description and color 0L are passed here, unlike the branches
                        // that read a color from the ColorScheme.
                        K.E0_2.a(arrowDownVector, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    // Nothing is emitted in either path. Only the skip test runs before Unit is
                    // returned.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as id 1, with a different resource id.
                        D3_2.b(StringResources_androidKt.stringResource(2131558479, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Auto-mirrored back vector with a resource description and color 0L. Ids
                        // 17 and 20 use the same vector with a literal description instead.
                        K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558406, composer, 0), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Star vector with resource 2131558674 and a color from K.P_2.a. The
                        // default branch repeats exactly these arguments.
                        K.E0_2.a(StarKt.getStar(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558674, composer, 0), null,
                                K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 4);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A literal string instead of a resource is passed as the text. The
                        // changed flags are 6 here, where the resource-based texts pass 0.
                        D3_2.b("\u0647\u062f\u06cc\u0647\u200c\u0647\u0627", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        D3_2.b("\u0645\u0648\u0641\u0642", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical arguments to id 20, including the literal description and
                        // changed flags of 48.
                        K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // Like ids 10 and 11, this branch emits nothing.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Literal text passed with changed flags 6, following the same pattern as
                        // ids 15 and 16.
                        D3_2.b("\u06af\u06cc\u0631\u0646\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the more-vert vector once and caches it
                        ImageVector moreVertVector = q3.b_2.f;
                        // Same lazy pattern as ids 3 and 9, with the vector kept in q3.b_2.f.
                        if (moreVertVector == null) {
                            ImageVector.Builder vectorBuilder = VectorBuilder.builder("Filled.MoreVert", false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                            // The first subpath starts at (12, 8), and its four curves pass (14,
                            // 6), (12, 4) and (10, 6) before returning to (12, 8), which traces a
                            // circle of radius 2 around (12, 6). The 1.1 control offset is about
                            // 0.55 times the radius, the usual cubic approximation of a quarter
                            // circle.
                            PathBuilder pathBuilder = new PathBuilder().moveTo(12.0F, 8.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.close();
                            // The second and third subpaths repeat that circle around (12, 12) and
                            // (12, 18). They start at (12, 10) and (12, 16), and their first curve
                            // heads left instead of right.
                            pathBuilder.moveTo(12.0F, 10.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 16.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            m0.d_2.a(vectorBuilder, pathBuilder.getNodes(), 0, fill);
                            moreVertVector = vectorBuilder.build();
                            q3.b_2.f = moreVertVector;
                        }
                        // Drawn with a null description and color 0L, as for the arrow-down vector
                        // in id 9.
                        K.E0_2.a(moreVertVector, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Ids 22, 23, 24, 26 and 28 differ only in the resource id passed as the
                        // text.
                        D3_2.b(StringResources_androidKt.stringResource(2131558643, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        D3_2.b(StringResources_androidKt.stringResource(2131558642, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        D3_2.b(StringResources_androidKt.stringResource(2131558644, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other resource texts, this one passes a color from K.P_2.w as
                        // the third argument, and its last argument is 131066 instead of 131070.
                        D3_2.b(StringResources_androidKt.stringResource(2131558641, composer, 0), null, K.P_2.w(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        D3_2.b(StringResources_androidKt.stringResource(2131558545, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses resource 2131558545, the same string id 26 shows as text, as the
                        // description of the Add vector.
                        K.E0_2.a(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558545, composer, 0), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        D3_2.b(StringResources_androidKt.stringResource(2131558542, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by id 29 and by any id without its own case. Its arguments match
                        // id 14 exactly.
                        K.E0_2.a(StarKt.getStar(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558674, composer, 0), null,
                                K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
