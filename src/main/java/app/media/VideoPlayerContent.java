/*
 * Builds the viewer's layout by emitting two Box nodes directly through the Composer instead of
 * calling Box. Each node gets a measure policy, composition locals, compound key hash and
 * modifier, in that order. Handlers are cached through rememberedValue/updateRememberedValue
 * pairs: the two pointer handlers are keyed on onDismiss, the offset on volumeState, and the layer
 * block and transform handler are created once. The dismiss button is added after the inner node
 * ends, so it belongs to the outer box.
 */
package app.media;

import androidx.compose.ui.Modifier;
import app.ui.chats.ChannelGroupScreensKt;
import app.ui.compose.ValueLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import g0.u_2;

/**
 * Composable body for the full-screen media viewer: a draggable dimmed backdrop, an inner box
 * offset by the volume state (the animated drag), the video player or the photo, and a dismiss button.
 */
public final class VideoPlayerContent extends Lambda implements Function2 {
    /**
     * Passed with u_2.b() to g0.u_2.b to form the backdrop color.
     */
    public final float size;
    /**
     * Used by the dismiss button and by both onDismiss-keyed pointer handlers, and it is the
     * remember key for those handlers.
     */
    public final Function0 onDismiss;
    /**
     * Handed to both onDismiss-keyed coroutines but not used as a key, so a new instance reaches
     * them only when onDismiss also changes.
     */
    public final MutableFloatState playerState;
    public final State volumeState;
    public final boolean showError;
    public final String message;
    /**
     * These three states are read by the layer block and by both image pointer handlers; the layer
     * block and transform handler are remembered without keys, so they keep the instances seen on
     * first composition.
     */
    public final MutableFloatState leadingState;
    public final MutableFloatState middleState;
    public final MutableFloatState trailingState;

    public VideoPlayerContent(float size, Function0 onDismiss, MutableFloatState playerState, State volumeState, boolean showError, String message, MutableFloatState leadingState, MutableFloatState middleState, MutableFloatState trailingState) {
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
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // Compose skip check: flags 2 give 2 & 11 == 2, so an unchanged, skipping call leaves the
        // whole viewer as it was composed; flags 3 give 3 and it recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierFactory = Modifier.Companion;
            // Base for the backdrop, the inner offset box and the image layer; each chain starts
            // here, not from the tapped backdrop modifier.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long color = u_2.b();
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, g0.u_2.b(this.size, color), RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(675324829);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object tapHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The tap handler is rebuilt on first composition (rememberedValue returns the empty
            // marker) or when onDismiss changed; otherwise the stored one is reused.
            if (dismissChanged || tapHandler == empty) {
                tapHandler = new ScopeActionCoroutine(onDismiss, this.playerState, null);
                composer.updateRememberedValue(tapHandler);
            }
            Function2 tapGesture = (Function2) tapHandler;
            composer.endReplaceGroup();
            Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(background, unit, tapGesture);
            // Outer box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are captured before the node is
            // started, because the setters below apply them to it.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tappable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Fails fast if the composer's applier is not an Applier; invalidApplier throws, so
            // throw null is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so a node is created from ComposeUiNode's
            // constructor; otherwise the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setLocalMap, composer, localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(1334135782);
            State volumeState = this.volumeState;
            boolean volumeChanged = composer.changed(volumeState);
            Object offsetLambda = composer.rememberedValue();
            // The offset lambda is rebuilt only on first composition or when volumeState is a
            // different State object.
            if (volumeChanged || offsetLambda == empty) {
                offsetLambda = new ValueLambda(volumeState, 6);
                composer.updateRememberedValue(offsetLambda);
            }
            Function1 offset = (Function1) offsetLambda;
            composer.endReplaceGroup();
            // The offset is applied on top of fillMaxSize, without the outer background or tap
            // handler.
            Modifier offsetModifier = OffsetKt.offset(fillMaxSize, offset);
            // Inner box holding the media
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, offsetModifier);
            // Same applier check and create-or-reuse as for the outer box, reusing the outer node
            // factory and setters.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasurePolicy, composer, innerPolicy);
            N.d_2.X(setLocalMap, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                composer.updateRememberedValue(Integer.valueOf(innerKey)); composer.apply(Integer.valueOf(innerKey), setCompoundKey);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, innerMaterialized);
            // With showError set (a video), the video player on the message URL replaces the image
            // entirely and none of the gesture or layer modifiers are attached.
            if (this.showError) {
                // Distinct group keys per branch let the composer replace the content when
                // showError flips.
                composer.startReplaceGroup(2127470929);
                ChannelGroupScreensKt.showMediaPlayer(this.message, composer, 0);
            } else {
                composer.startReplaceGroup(2127585691);
                ContentScale contentScale = ContentScale.Companion.getFit();
                composer.startReplaceGroup(-1455380514);
                Object layerBlock = composer.rememberedValue();
                MutableFloatState leading = this.leadingState;
                MutableFloatState middle = this.middleState;
                MutableFloatState trailing = this.trailingState;
                // Created only once, with no key: the layer block keeps the first leading, middle
                // and trailing states and the literal 0.
                if (layerBlock == empty) {
                    layerBlock = new GraphicsLayerScale(leading, middle, trailing, 0);
                    composer.updateRememberedValue(layerBlock);
                }
                Function1 graphicsLayer = (Function1) layerBlock;
                composer.endReplaceGroup();
                Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, graphicsLayer);
                composer.startReplaceGroup(-1455371109);
                boolean gestureChanged = composer.changed(onDismiss);
                Object gestureHandler = composer.rememberedValue();
                // Rebuilt when onDismiss changes; it also receives the three float states and
                // playerState.
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new MultiStateCoroutine(onDismiss, leading, middle, trailing, this.playerState, null);
                    composer.updateRememberedValue(gestureHandler);
                }
                Function2 gesture = (Function2) gestureHandler;
                composer.endReplaceGroup();
                Modifier gestured = SuspendingPointerInputFilterKt.pointerInput(layered, unit, gesture);
                composer.startReplaceGroup(-1455346303);
                Object transformHandler = composer.rememberedValue();
                // Created once without a key, like the layer block.
                if (transformHandler == empty) {
                    transformHandler = new DualStateCoroutine(leading, middle, trailing, null);
                    composer.updateRememberedValue(transformHandler);
                }
                Function2 transform = (Function2) transformHandler;
                composer.endReplaceGroup();
                // The image call gets message, a null second argument, the modifier chain (layer,
                // then gesture handler, then transform handler), Fit, and the flag ints 1572912
                // and 4024.
                Z1.w_2.b(this.message, null, SuspendingPointerInputFilterKt.pointerInput(gestured, unit, transform), contentScale, composer, 1572912, 4024);
            }
            composer.endReplaceGroup();
            // Ends the inner node, so the button below is emitted as a child of the outer box.
            composer.endNode();
            // The button calls onDismiss, is aligned top end through boxScope.align on a fresh
            // Modifier, gets status bar padding and then a_2.i with 8, and draws
            // ListComposableCache.listComposable as its content.
            IconButtonKt.IconButton(onDismiss, androidx.compose.foundation.layout.a_2.i(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifierFactory, Alignment.Companion.getTopEnd())), 8), false, null, null, (Function2) ListComposableCache.listComposable, composer, 196608, 28);
            composer.endNode();
        }
        return unit;
    }
}
