/*
 * Supplies the composable bodies of a group or channel screen, and caseIndex picks one of four: a
 * top-bar action, a header row, a clickable card row, and the card that wraps that row. Each body
 * receives its scope, the Composer and a changed-flags integer. It skips when allowed, and
 * otherwise emits layout nodes by hand through the Composer. The view model decides what appears
 * through admin status, the channel flag and the current role. The shared MutableState is only
 * handed to click listeners, which are remembered per state instance. The wrapping branch builds a
 * new instance with index 2 as its card content, so the two branches depend on matching indices.
 */
package app.chat.ui2;

import android.support.v4.media.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.GroupViewModel;
import app.chat.notify.AppButton;
import app.chat.notify.AppColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.TextKt;
import androidx.compose.material3.TypographyKt;
import app.ui.compose.StateSetterLambda;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

/**
 * Compose content lambda whose Lambda arity of 3 matches the scope, Composer and changed-flags
 * arguments that invoke reads.
 */
public final class GroupScreenContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit, and any other value runs the card
     * wrapper.
     */
    public final int caseIndex;
    /**
     * Only passed to the remembered click listeners; when a different state instance arrives,
     * composer.changed reports true and the listeners are rebuilt.
     */
    public final MutableState state;
    /**
     * Queried during composition through isAdmin, isChannel and getCurrentRole to decide which
     * parts are emitted and which text resource is shown.
     */
    public final GroupViewModel viewModel;

    /**
     * Stores the same three fields as the second constructor, which takes them in the opposite
     * order; both produce instances that behave identically.
     */
    public GroupScreenContent(MutableState state, GroupViewModel viewModel, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker that rememberedValue returns for a slot never written, used below to detect the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit2 = Unit.INSTANCE;
        GroupViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                RowScope buttonScope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int i = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                // Skip test on the changed flags. Flags 16 give 16 & 0x51 = 16, so the group is
                // skipped if the composer allows it. Flags 17 give 17 and the body recomposes.
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (viewModel.isAdmin()) {
                    // Remembering happens inside its own replaceable group, so the slot table
                    // stays aligned across recompositions.
                    composer.startReplaceableGroup(611794348);
                    boolean changed = composer.changed(state);
                    Object obj4 = composer.rememberedValue();
                    // A new listener is made on first composition (slot still empty) or when the
                    // state object changed. Otherwise the cached instance is reused, so the button
                    // does not receive a new lambda on each recomposition.
                    if (changed || obj4 == empty) {
                        obj4 = new StateSetterLambda(state, 25);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 clickListener = (Function0)obj4;
                    composer.endReplaceGroup();
                    // Icon button whose content is ScreenLambdas.registerScreenLambda, with the
                    // listener taken from the cache above.
                    AppButton.IconButton(clickListener, null, false, null, null, ScreenLambdas.registerScreenLambda, composer, 196608, 30);
                }
                return unit2;
            }
            case 1: {
                LazyItemScope columnScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int num2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((num2 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!viewModel.isChannel() || viewModel.isAdmin()) {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Full-width row that pushes the title and the optional button to opposite
                    // ends with SpaceBetween and centers them vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    // Key hash, composition locals and materialized modifier are read before the
                    // node starts, because they describe the node about to be emitted at this
                    // position.
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionData2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Nodes are only emitted when the composer's applier is an Applier; otherwise
                    // invalidApplier is called instead of creating a node.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionData2);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or its stored hash
                    // differs, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        c_2.u(i3, composer, i3, setLayoutDirection);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The title resource depends on isChannel, so one header gives channels and
                    // groups different labels.
                    String stringResource = StringResources_androidKt.stringResource(viewModel.isChannel() ? 2131558418 : 2131558553, composer, 0);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    TextKt.Text(stringResource, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
                    // This group wraps the admin check so the slots after it stay stable whether
                    // or not the button is emitted.
                    composer.startReplaceableGroup(961490055);
                    if (viewModel.isAdmin()) {
                        composer.startReplaceableGroup(961491951);
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(state, 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 clickListener = (Function0)rememberedValue;
                        composer.endReplaceGroup();
                        // Outlined button with ScreenLambdas.emailLambda as its content and a
                        // listener from the state-keyed cache, built with code 26.
                        AppButton.OutlinedButton(clickListener, null, false, null, null, null, null, null, null, ScreenLambdas.emailLambda, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; the two calls must stay
                    // paired on the path that emits the row.
                    composer.endNode();
                }
                return unit2;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int num3 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((num3 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Width-filling base that mainAction extends with the cached click handler and
                    // a padding of 16.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(961550482);
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // Same remember pattern as the other branches, here creating the listener from
                    // the state with code 27.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(state, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickListener = (Function0)rememberedValue;
                    composer.endReplaceGroup();
                    Modifier mainAction = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillElement, false, null, clickListener, 7), 16);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row of icon, spacer and text, laid out from the start and centered
                    // vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionData = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, mainAction);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionData);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        c_2.u(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The icon vector is built once and cached
                    ImageVector exitToApp = P2.a_2.n;
                    if (exitToApp == null) {
                        ImageVector.Builder vectorBuilder = VectorBuilder.builder("AutoMirrored.Filled.ExitToApp", true);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor builder = graphics.canvas.V_2.create(g0.u_2.b());
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath traced: it runs from (10.09, 15.59) to (11.5, 17), then
                        // +5,-5 to the tip at (16.5, 12), then -5,-5 to (11.5, 7), then in to
                        // (12.67, 11). A bar runs left to x = 3, down 2 to y = 13, and right 9.67
                        // back to x = 12.67 before closing, which gives an arrow pointing right.
                        pathBuilder.moveTo(10.09f, 15.59f);
                        pathBuilder.lineTo(11.5f, 17f);
                        pathBuilder.lineToRelative(5f, -5f);
                        pathBuilder.lineToRelative(-5f, -5f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(12.67f, 11f);
                        pathBuilder.horizontalLineTo(3f);
                        pathBuilder.verticalLineToRelative(2f);
                        pathBuilder.horizontalLineToRelative(9.67f);
                        pathBuilder.lineToRelative(-2.58f, 2.59f);
                        pathBuilder.close();
                        // Second subpath: a frame 2 units thick from (3, 3) to (21, 21) with
                        // rounded outer corners. It is open on its left side between y = 9 and y =
                        // 15, where the arrow's bar passes through.
                        pathBuilder.moveTo(19f, 3f);
                        pathBuilder.horizontalLineTo(5f);
                        pathBuilder.curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.verticalLineToRelative(4f);
                        pathBuilder.horizontalLineToRelative(2f);
                        pathBuilder.verticalLineTo(5f);
                        pathBuilder.horizontalLineToRelative(14f);
                        pathBuilder.verticalLineToRelative(14f);
                        pathBuilder.horizontalLineTo(5f);
                        pathBuilder.verticalLineToRelative(-4f);
                        pathBuilder.horizontalLineTo(3f);
                        pathBuilder.verticalLineToRelative(4f);
                        pathBuilder.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f);
                        pathBuilder.horizontalLineToRelative(14f);
                        pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        pathBuilder.verticalLineTo(5f);
                        pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        pathBuilder.close();
                        // Adds all collected nodes as one filled path, using the SolidColor above
                        // as its fill, before the vector is built and stored.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, builder);
                        exitToApp = vectorBuilder.build();
                        P2.a_2.n = exitToApp;
                    }
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // Icon tinted with the current color scheme's error color; the same colorsKey
                    // is consumed again so the text matches.
                    K.E0_2.a(exitToApp, null, null, AppColors.error((ColorScheme) composer.consume(colorsKey)), composer, 48, 4);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(companion, 12), composer, 0);
                    // Picks one of four text resources. Role "creator" selects the first in a
                    // channel and the second in a group. Any other role, including null, selects
                    // the third in a channel and the fourth in a group.
                    TextKt.Text(StringResources_androidKt.stringResource(Intrinsics.areEqual(viewModel.getCurrentRole(), "creator") ? viewModel.isChannel() ? 2131558415 : 2131558544
                            : viewModel.isChannel() ? 2131558417 : 2131558552, composer, 0), null, AppColors.error((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Ends the clickable row node, which is the only node this card content emits.
                    composer.endNode();
                }
                return unit2;
            }
            default: {
                LazyItemScope columnScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int num4 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((num4 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps branch 2 in a card with the scheme's surface color;
                    // rememberComposableLambda keeps one content lambda for key 1899182449 across
                    // recompositions.
                    AppButton.Card(null, null, AppButton.cardColors(AppColors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null, null,
                            ComposableLambdaKt.rememberComposableLambda(1899182449, true, new GroupScreenContent(state, viewModel, 2), composer, 54), composer, 196608, 27);
                }
                return unit2;
            }
        }
    }

    /**
     * Same fields as the first constructor with the first two parameters swapped.
     */
    public GroupScreenContent(GroupViewModel viewModel, MutableState state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }
}
