/*
 * Lays out a full-screen crop screen as a composable body. A box fills the screen with navigation
 * and status bar padding. It holds either an editing column or, while loading or without a bitmap,
 * a single centered element. The column hosts an Android view, built by a remembered factory from
 * the slider value and the bitmap and crop states, above a row of two buttons. Each layout node is
 * emitted by hand: start or reuse the node, set its measure policy, composition locals, key hash
 * and modifier, then close it with endNode in reverse order of opening.
 */
package app.media;

import K.b2_2;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.ComposeUtils;
import app.ui.compose.CropImageLambda;
import app.ui.compose.StateUpdateLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import g0.u_2;

/**
 * Two-argument lambda that takes a Composer and changed flags. Its fields are final and captured
 * at construction, so new callbacks or states need a new instance.
 */
public final class CropScreenContent extends Lambda implements Function2 {
    public final MutableState $bitmapState;
    public final MutableState $cropState;
    public final Function0 $onConfirm;
    public final Function1 $onValueChange;
    /**
     * Key for the remembered view factory: when it differs from the last composition,
     * composer.changed reports true and the factory is rebuilt.
     */
    public final float $sliderValue;
    /**
     * While this reads true, the centered fallback is shown even if a bitmap is already present.
     */
    public final MutableState $loadingState;

    public CropScreenContent(MutableState loadingState, MutableState bitmapState, float sliderValue, MutableState cropState, Function0 onConfirm, Function1 onValueChange) {
        super(2);
        this.$loadingState = loadingState;
        this.$bitmapState = bitmapState;
        this.$sliderValue = sliderValue;
        this.$cropState = cropState;
        this.$onConfirm = onConfirm;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the composer allows skipping for these flags, the previous output is kept and no
        // node below is emitted again.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // boxFill is reused later as the column modifier, so the column also fills the whole
            // box.
            Modifier boxModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(boxFill, u_2.b(), RectangleShapeKt.getRectangleShape())).then(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once and its result is reused for the column and row nodes; a
            // wrong applier ends in a throw instead of emitting nodes.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the constructor factory; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The policy, locals, key-hash and modifier setters are fetched once here and reused
            // for the column and row nodes too.
            N.d_2.X(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setLocals, composer, boxLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged recomposition skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            N.d_2.X(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The crop editor is shown only once loading is done and a bitmap exists; otherwise a progress indicator
            if (!(Boolean) this.$loadingState.getValue() && (Bitmap) this.$bitmapState.getValue() != null) {
                // Each branch opens a replace group with its own key, so switching between editor
                // and fallback replaces the slots instead of reusing the other branch's state.
                composer.startReplaceGroup(-1739811139);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, boxFill);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                N.d_2.X(setPolicy, composer, columnPolicy);
                N.d_2.X(setLocals, composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
                }
                N.d_2.X(setModifier, composer, columnMaterialized);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 with fill true lets the Android view take all column height left over
                // after the button row.
                Modifier weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                Modifier rowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Modifier viewModifier = weightModifier.then(rowFill);
                float sliderValue = this.$sliderValue;
                composer.startReplaceGroup(1382164875);
                // Example: if sliderValue goes from 0.5 to 0.75, changed returns true and a new
                // CropImageLambda is stored with 0.75 and the same bitmap and crop states; with no
                // change the stored factory is reused.
                boolean sliderChanged = composer.changed(sliderValue);
                Object factory = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                MutableState bitmapState = this.$bitmapState;
                MutableState cropState = this.$cropState;
                if (sliderChanged || factory == empty) {
                    factory = new CropImageLambda(sliderValue, bitmapState, cropState, 2);
                    composer.updateRememberedValue(factory);
                }
                Function1 factoryFunction = (Function1) factory;
                // The update callback has no key: it is built only when the slot is empty, so it
                // keeps the bitmapState captured on the first pass.
                Object update = ComposeUtils.nextRememberedValue(composer, false, 1382181565);
                if (update == empty) {
                    update = new StateUpdateLambda(bitmapState, 3);
                    composer.updateRememberedValue(update);
                }
                Function1 updateFunction = (Function1) update;
                composer.endReplaceGroup();
                // The view is created through the remembered factory and refreshed through the
                // remembered update callback, sized by the weight and full-width modifiers.
                AndroidView_androidKt.AndroidView(factoryFunction, viewModifier, updateFunction, composer, 384, 0);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(rowFill, 16);
                // SpaceBetween puts the two buttons at opposite ends of the full-width row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                N.d_2.X(setPolicy, composer, rowPolicy);
                N.d_2.X(setLocals, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
                }
                N.d_2.X(setModifier, composer, rowMaterialized);
                Function3 firstLabel = CropButtonLabels.cancelLabel;
                // This first button calls onConfirm directly and uses cancelLabel as its content.
                ButtonKt.Button(this.$onConfirm, null, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 510);
                composer.startReplaceGroup(-288205008);
                Function1 onValueChange = this.$onValueChange;
                // The click handler is remembered under onValueChange, so passing a different
                // callback rebuilds the CropLambda that pairs it with cropState.
                boolean callbackChanged = composer.changed(onValueChange);
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new CropLambda(onValueChange, cropState, 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickFunction = (Function0) onClick;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onClickFunction, null, false, null, null, null, null, null, null, CropButtonLabels.confirmLabel, composer, 805306368, 510);
                // The two endNode calls close the row and then the column, in reverse of their
                // start order; the box is closed after the shared endReplaceGroup below.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1739982352);
                // Fallback branch: b2_2.a gets a modifier aligned to the center of the box scope.
                b2_2.a(boxScope.align(modifier, Alignment.Companion.getCenter()), g0.u_2.c(), 0.0F, 0L, 0, composer, 48, 28);
            }
            // Closes whichever branch group was started, so each branch must start exactly one
            // replace group.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
