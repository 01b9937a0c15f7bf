/*
 * Dispatches a three-argument lambda on branch. payload and owner carry each branch's two captured
 * inputs and are cast to whatever that branch needs. Some branches build remembered modifiers or
 * wrappers inside their own replace groups. Others compose column content behind the usual skip
 * check, set a typeface span on a Spannable, or measure one child. The default filters pointer
 * changes into a channel. Every remembered value follows one pattern: read rememberedValue,
 * rebuild it when a key changed or the slot is Empty, then store it with updateRememberedValue.
 */
package app.ui.compose;

import K.q3_2;
import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import f0.c_2;
import kotlin.collections.MapsKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/* Branches of ContentLambda that copy library internals (compose-foundation pointer input with an interaction source,
   indication and context menu, text magnifier animation, typeface spans of compose-ui text, compose-animation
   AnimatedVisibility lookahead layout, drag-gesture pointer filter); nothing in the app reaches them, the library
   provides them. Left out of the build (pom build.leftOut; README). */
final class ContentLambdaLibraryCopy {
    /**
     * branch picks the case in invoke. payload and owner are its two inputs, and their types
     * differ per branch, e.g. an interaction source and a callback in branch 0.
     */
    public final int branch;
    public final Object payload;
    public final Object owner;

    /**
     * Remembers a wrapper around the instance obtained from owner for the payload; a new wrapper
     * is made only when that instance changes.
     */
    private final Object rememberProvider(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The fixed group key keeps this helper's slots apart from the caller's. The group is
        // closed with endReplaceGroup before the single return.
        composer.startReplaceGroup(-353972293);
        p.W_2 instance = ((IndicationNodeFactory) owner).b((t.k_2) payload, composer);
        // changed compares instance with the value stored at this slot and stores the new one. It
        // must therefore run on every composition, in the same position.
        boolean changed = composer.changed(instance);
        Object remembered = composer.rememberedValue();
        // Empty marks a slot that was never written, so the first composition always builds the
        // wrapper.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new p.Y_2(instance);
            composer.updateRememberedValue(remembered);
        }
        p.Y_2 result = (p.Y_2) remembered;
        composer.endReplaceGroup();
        return result;
    }

    /**
     * The content holder is remembered once, then cleared and refilled by owner on every
     * recomposition so entries from earlier passes never linger.
     */
    private final Object renderSessionList(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        // 0x11 keeps bits 0 and 4, so only a value leaving exactly 16 lets a skipping composer
        // skip. For example, 16 or 48 skips, but 17 always composes.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The holder is created on the first composition only. Later passes reuse the same
                // q.h_2.
                remembered = new q.h_2();
                composer.updateRememberedValue(remembered);
            }
            q.h_2 content = (q.h_2) remembered;
            // Clearing first is required; without it each recomposition would append duplicates.
            content.a.clear();
            ((Function1) owner).invoke(content);
            // After owner has refilled it, the holder composes with payload as a q.b_2 and changed
            // 0.
            content.a((q.b_2) payload, composer, 0);
        }
        return Unit.INSTANCE;
    }

    Object invoke(Object arg1, Object arg2, Object arg3) {
        // These locals cache the Empty sentinel, the Modifier companion, Unit and both captured
        // fields for use by every branch.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.branch) {
            case 0:
                {
                    Modifier receiver = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    // The fixed-key replace group opened here is closed just before returning,
                    // scoping all of this branch's remembered slots.
                    composer.startReplaceGroup(-102778667);
                    Object scopeHolder = composer.rememberedValue();
                    // The coroutine scope is created once and held in a remembered holder so it
                    // survives recomposition.
                    if (scopeHolder == empty) {
                        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        N.z_2 holder = new N.z_2(scope);
                        composer.updateRememberedValue(holder);
                        scopeHolder = holder;
                    }
                    // The scope is read back from field i of the holder, whether the holder was
                    // just created or remembered.
                    CoroutineScope coroutineScope = ((N.z_2) scopeHolder).i;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        // The interaction state starts at null and uses structural equality, so
                        // writing an equal value does not count as a change.
                        stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState interactionState = (MutableState) stateValue;
                    // Keeps the latest owner callback in a state so the pointer block sees updates
                    // without being recreated.
                    MutableState callbackState = SnapshotStateKt.rememberUpdatedState((Function1) owner, composer, 0);
                    t.l_2 interactionSource = (t.l_2) payload;
                    boolean sourceChanged = composer.changed(interactionSource);
                    Object disposable = composer.rememberedValue();
                    // The disposable effect is re-registered whenever the interaction source
                    // changes.
                    if (sourceChanged || disposable == empty) {
                        // The lambda is built from the interaction state, kind 4 and the source,
                        // and becomes the block DisposableEffect runs keyed by that source.
                        disposable = new DisposableEffectLambda(interactionState, 4, interactionSource);
                        composer.updateRememberedValue(disposable);
                    }
                    EffectsKt.DisposableEffect(interactionSource, (Function1) disposable, composer, 0);
                    // Non-short-circuit OR makes every composer.g/i call run, keeping the
                    // composer's slot reads in a fixed order.
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(interactionSource)
                            | composer.changed(callbackState);
                    Object pointerBlock = composer.rememberedValue();
                    // A new block is built whenever any of the three inputs changes, so the block
                    // never keeps an outdated scope, source or callback state.
                    if (inputsChanged || pointerBlock == empty) {
                        t.l_2 source = (t.l_2) payload;
                        CoroutineScope scope = (CoroutineScope) coroutineScope;
                        pointerBlock = new PointerInputLambda(scope, interactionState, source, callbackState, null);
                        composer.updateRememberedValue(pointerBlock);
                    }
                    // pointerInput is keyed on the source as well, so a changed source restarts
                    // the block's pointer handling.
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, interactionSource, (Function2) pointerBlock);
                    composer.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    Modifier receiver = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    composer.startReplaceGroup(759876635);
                    Object derived = composer.rememberedValue();
                    // The derived target state is created once; later payload changes reach it
                    // only through what the payload reads.
                    if (derived == empty) {
                        // payload must be a Function0 returning an Offset. derivedStateOf
                        // recomputes it only when the states it reads change.
                        derived = SnapshotStateKt.derivedStateOf((Function0) payload);
                        composer.updateRememberedValue(derived);
                    }
                    State targetState = (State) derived;
                    Object animatableValue = composer.rememberedValue();
                    // The animatable starts at the current target so the first frame does not
                    // animate from zero.
                    if (animatableValue == empty) {
                        long target = c_2.a(((Offset) targetState.getValue()));
                        Offset initial = new Offset(target);
                        long threshold = F.F_2.c;
                        Offset visibilityThreshold = new Offset(threshold);
                        o.o0_2 converter = F.F_2.b;
                        animatableValue = new Animatable(initial, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(animatableValue);
                    }
                    Animatable animatable = (Animatable) animatableValue;
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object effect = composer.rememberedValue();
                    // The effect launches with unit as key, so it runs once for the composition
                    // and follows the target from inside.
                    if (animatableChanged || effect == empty) {
                        // The effect is rebuilt only when the Animatable instance changes. Since
                        // the Animatable itself is created only while its slot is Empty, that
                        // happens after the first composition only if the slot is reset.
                        effect = new F.E_2(targetState, animatable, null);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                    AnimationState animationState = animatable.c;
                    boolean stateChanged = composer.changed(animationState);
                    Object reader = composer.rememberedValue();
                    // The reader is tied to animatable.c, and a new reader is made only if that
                    // object changes.
                    if (stateChanged || reader == empty) {
                        reader = new StateReaderLambda(animationState, 1);
                        composer.updateRememberedValue(reader);
                    }
                    Function0 valueReader = (Function0) reader;
                    // Owner receives a reader lambda instead of the value so reads happen at use
                    // time and do not force recomposition here.
                    Modifier result = (Modifier) ((Function1) owner).invoke(valueReader);
                    composer.endReplaceGroup();
                    return result;
                }
            case 2:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) arg1;
                    Composer composer = (Composer) arg2;
                    // Same 0x11 skip check as renderSessionList: on a skipping composer 16 or 48
                    // skips, while 17 composes.
                    if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function2 content = (Function2) payload;
                        // owner is the composable lambda and payload the second content. Both go
                        // to q3_2.d with changed 0.
                        q3_2.d((ComposableLambdaImpl) owner, content, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    G0.D_2 spanStyle = (G0.D_2) arg1;
                    // arg2 and arg3 are the start and end offsets of the span within the
                    // Spannable.
                    int start = ((Number) arg2).intValue();
                    int end = ((Number) arg3).intValue();
                    L0.n_2 fontFamily = spanStyle.f;
                    FontWeight weight = spanStyle.c;
                    // Missing weight, style and synthesis fall back to m, 0 and 1 respectively
                    // before the typeface is resolved.
                    FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                    FontStyle style = spanStyle.d;
                    int styleValue = style != null ? style.a : 0;
                    FontStyle fontStyle = new FontStyle(styleValue);
                    FontSynthesis synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
                    // payload resolves the typeface from family, weight, style and synthesis, so
                    // every span set this way goes through the same resolver.
                    Typeface typeface = (Typeface) ((Function4) payload).invoke(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    // setSpan below uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span
                    // does not widen when text is inserted at either edge.
                    J0.b_2 typefaceSpan = new J0.b_2(1, typeface);
                    ((Spannable) owner).setSpan(typefaceSpan, start, end, 33);
                    return unit;
                }
            case 5:
                {
                    MeasureScope measureScope = (MeasureScope) arg1;
                    // The child is measured once, before lookahead is checked, so both size paths
                    // share the same placeable.
                    Placeable placeable = Measurables.measure((androidx.compose.ui.layout.Measurable) arg2, a_2.a(((Constraints) arg3)));
                    long size;
                    // While lookahead is active, the size collapses to zero when owner rejects the
                    // transition's target value; outside lookahead the placeable's own size is always used.
                    if (measureScope.isLookingAhead()) {
                        Object value = ((Transition) payload).getTargetState();
                        if (!(Boolean) ((Function1) owner).invoke(value)) {
                            size = 0L;
                        } else {
                            size = androidx.compose.ui.unit.IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
                        }
                    } else {
                        size = androidx.compose.ui.unit.IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
                    }
                    // Width and height are packed into the high and low 32 bits.
                    int width = (int) (size >> 32);
                    // For example, a 200 by 80 placeable packs to (200 << 32) | 80, and the shift
                    // and mask split it back into 200 and 80.
                    int height = (int) (size & 0xffffffffL);
                    // The placement lambda gets the placeable and kind 7. The layout declares no
                    // alignment lines.
                    PlacementLambda placement = new PlacementLambda(placeable, 7);
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 16:
                // Branch 16 delegates to rememberProvider with the same three arguments.
                return rememberProvider(arg1, arg2, arg3);
            case 17:
                // Branch 17 delegates to renderSessionList with the same three arguments.
                return renderSessionList(arg1, arg2, arg3);
            default:
                {
                    PointerInputChange change = (PointerInputChange) arg1;
                    PointerInputChange previous = (PointerInputChange) arg2;
                    // arg3 is the offset that comes with the change. Its packed long is the
                    // reference point for the delta below.
                    long offset = f0.c_2.a(((Offset) arg3));
                    r.Q_2 node = (r.Q_2) owner;
                    // Only changes accepted by the node's filter are consumed and forwarded.
                    if ((Boolean) node.y.p(change)) {
                        // Lazily creates the event channel and its consumer on the first accepted change.
                        if (!node.D) {
                            if (node.B == null) {
                                // A capacity of Integer.MAX_VALUE is kotlinx's unlimited channel,
                                // so the offer below is not refused for lack of buffer space.
                                node.B = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                            }
                            // Setting node.D before the launch means the next accepted change
                            // skips this block, so r.P_2 is launched only while D is false.
                            node.D = true;
                            BuildersKt.launch(node.x0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r.P_2(node, null));
                        }
                        // payload, an s0.c_2, goes to u4.y_2.h together with each accepted change
                        // before the delta is sent.
                        u4.y_2.h((s0.c_2) payload, change);
                        // The delta is the previous position subtracted from the offset, giving
                        // the movement since the last event.
                        long delta = f0.c_2.h(previous.c, offset);
                        Channel channel = node.B;
                        // Sending is skipped if the channel was cleared elsewhere.
                        if (channel != null) {
                            // Each accepted change sends exactly one r.u_2 wrapping the packed
                            // delta.
                            channel.offer(new r.u_2(delta));
                        }
                    }
                    return unit;
                }
        }
    }
}
