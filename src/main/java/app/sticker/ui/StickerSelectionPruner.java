/*
 * Coroutine step that tidies sticker state once a navigation transition settles. When the
 * navigator's c() value equals the value held in its d state, every back-stack entry held by $flow
 * is passed to prune on the collector's get() result. Then every key in $selected other than the
 * target entry's id is removed. If the two values differ, nothing changes. invoke builds a fresh
 * instance through create and runs its body at once, since invokeSuspend contains no suspending
 * call.
 */
package app.sticker.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class StickerSelectionPruner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Transition $navigator;
    public final Map $selected;
    public final State $flow;
    public final StickerCollector $collector;

    public StickerSelectionPruner(Transition navigator, Map selected, State flow, StickerCollector collector, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$selected = selected;
        this.$flow = flow;
        this.$collector = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own copy, carrying the same captured values and the given
        // continuation.
        StickerSelectionPruner pruner = (StickerSelectionPruner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pruner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerSelectionPruner(this.$navigator, this.$selected, this.$flow, this.$collector, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Transition navigator = this.$navigator;
        Object current = navigator.c();
        MutableState target = navigator.d;
        // only once the current state has reached the target state
        if (Intrinsics.areEqual(current, target.getValue())) {
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.$flow.getValue()) {
                this.$collector.get().prune(entry);
            }
            // Keys are first copied into a separate map and removed in a second loop, so $selected
            // is never modified while its own entrySet is being iterated.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Map map = this.$selected;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Example: with keys "a" and "b" and a target entry id "b", only "a" is copied, so
                // "a" is removed and "b" keeps its value.
                if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) target.getValue()).getId())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                map.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
