package app.chat.ui2;

import android.support.v4.media.MediaHelpers;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.GroupViewModel;
import app.chat.notify.AppButton;
import app.chat.notify.AppColors;
import app.chat.notify.AppTypography;
import app.chat.notify.ColorsLocal;
import app.chat.notify.IconKt;
import app.chat.notify.TextKt;
import app.chat.notify.TypographyLocal;
import app.ui.compose.StateSetterLambda;

import font.FontWeight;

import graphics.canvas.ImageVectorBuilder;
import graphics.VectorDefaults;

import icons.ExitToAppKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;
import lang.PathBuilder;

import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;

import lazy.ColumnScope;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;

import res.Resources;

import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableStateHolder;
import runtime.StaticProvidableCompositionLocal;

import text.TextStyle;

import ui.AlignmentDefaults;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorKt;

/**
 * One lambda class serves four composable bodies, picked by caseIndex: 0 is the top bar action, 1
 * is the list header row, 2 is the card content and any other value wraps case 2 in a card.
 */
public final class GroupScreenContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final MutableStateHolder state;
    public final GroupViewModel viewModel;

    public GroupScreenContent(MutableStateHolder state, GroupViewModel viewModel, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptySlot empty = ComposerEmpty.Empty;
        Unit unit2 = Unit.INSTANCE;
        GroupViewModel viewModel = this.viewModel;
        MutableStateHolder state = this.state;
        switch (this.caseIndex) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope)obj;
                Composer composer = (Composer)obj2;
                int i = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                // Bit 16 set with bit 1 clear means the inputs did not change, so a skipping
                // composer can reuse the last output.
                if ((i & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (viewModel.isAdmin()) {
                    composer.startReplaceableGroup(611794348);
                    boolean changed = composer.changed(state);
                    Object obj4 = composer.rememberedValue();
                    // The click lambda is rebuilt only when the state holder changes or nothing is
                    // remembered yet, so recompositions reuse one listener.
                    if (changed || obj4 == empty) {
                        obj4 = new StateSetterLambda(state, 25);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 clickListener = (Function0)obj4;
                    composer.endGroup(false);
                    AppButton.IconButton(clickListener, null, false, null, null, ScreenLambdas.registerScreenLambda, composer, 196608, 30);
                }
                return unit2;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int num2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((num2 & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!viewModel.isChannel() || viewModel.isAdmin()) {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, AlignmentDefaults.CenterVertically, composer, 54);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionData2 = composer.getCompositionData();
                    Modifier modifier = ComposedModifierKt.materialize(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    // Node emission needs the UI node applier; any other applier fails here before
                    // a node is started.
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeUiNodeCompanion.setDensity, composer, compositionData2);
                    NodeUpdater setLayoutDirection = ComposeUiNodeCompanion.setLayoutDirection;
                    // The composite key hash is written when the node is new or when the
                    // remembered hash differs, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        MediaHelpers.setCompositeKeyHash(i3, composer, i3, setLayoutDirection);
                    }
                    ComposerKt.set(ComposeUiNodeCompanion.setModifier, composer, modifier);
                    String stringResource = Resources.stringResource(viewModel.isChannel() ? 2131558418 : 2131558553, composer);
                    TextStyle style = ((AppTypography)composer.consume(TypographyLocal.typography)).titleMedium;
                    TextKt.Text(stringResource, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
                    // This group wraps the optional admin button so the slot layout stays stable
                    // whether or not the button is shown.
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
                        composer.endGroup(false);
                        AppButton.OutlinedButton(clickListener, null, false, null, null, null, null, null, null, ScreenLambdas.emailLambda, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startNode; endGroup(true) must pair with that
                    // node start.
                    composer.endGroup(true);
                }
                return unit2;
            }
            case 2: {
                CardScope cardScope = (CardScope)obj;
                Composer composer = (Composer)obj2;
                int num3 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((num3 & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceableGroup(961550482);
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(state, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickListener = (Function0)rememberedValue;
                    composer.endGroup(false);
                    // Padding is applied after clickable, so the 16 of padding is inside the touch
                    // area.
                    Modifier mainAction = PaddingKt.padding(ClickableKt.clickable$default(fillElement, false, null, clickListener, 7), 16);
                    VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionData = composer.getCompositionData();
                    Modifier modifier = ComposedModifierKt.materialize(composer, mainAction);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeUiNodeCompanion.setDensity, composer, compositionData);
                    NodeUpdater setLayoutDirection = ComposeUiNodeCompanion.setLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        MediaHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    ComposerKt.set(ComposeUiNodeCompanion.setModifier, composer, modifier);
                    // The icon vector is built once and cached
                    ImageVector exitToApp = ExitToAppKt.cachedIcon;
                    // The vector is built only on first use and stored in a static field; a race
                    // at worst builds it twice with the same result.
                    if (exitToApp == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ExitToApp", true);
                        int defaultFillType = VectorKt.DefaultFillType;
                        ImageVectorBuilder builder = new ImageVectorBuilder(VectorDefaults.tintColor);
                        PathBuilder pathBuilder = new PathBuilder(3);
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
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, builder);
                        exitToApp = vectorBuilder.build();
                        ExitToAppKt.cachedIcon = exitToApp;
                    }
                    StaticProvidableCompositionLocal colorsKey = ColorsLocal.colors;
                    IconKt.Icon(exitToApp, null, null, ((AppColors)composer.consume(colorsKey)).error, composer, 48, 4);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 12));
                    // The label depends on two flags: the creator role versus anyone else, crossed
                    // with channel versus group, which gives four strings.
                    TextKt.Text(Resources.stringResource(Intrinsics.areEqual(viewModel.getCurrentRole(), "creator") ? viewModel.isChannel() ? 2131558415 : 2131558544
                            : viewModel.isChannel() ? 2131558417 : 2131558552, composer), null, ((AppColors)composer.consume(colorsKey)).error, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endGroup(true);
                }
                return unit2;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int num4 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((num4 & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This default case wraps case 2's content in a surface-colored card.
                    AppButton.Card(null, null, AppButton.cardColors(((AppColors)composer.consume(ColorsLocal.colors)).surface, composer), null, null,
                            ComposableLambdas.composableLambda(1899182449, new GroupScreenContent(state, viewModel, 2), composer), composer, 196608, 27);
                }
                return unit2;
            }
        }
    }

    /**
     * Same as the other constructor with the first two parameters swapped, so either order builds
     * the same lambda.
     */
    public GroupScreenContent(GroupViewModel viewModel, MutableStateHolder state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }
}
