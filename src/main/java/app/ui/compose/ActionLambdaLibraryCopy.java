/*
 * Runs one of five actions chosen by kind, all working from four untyped fields that each branch
 * casts to its own types. The actions are an IME action on a text field, a back step on a bottom
 * sheet, two forwarding updates, and a transition target change. The fields must be set before
 * invoke is called. A kind whose fields hold the wrong types fails with ClassCastException, and a
 * kind outside 0 to 4 returns null.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import K.w1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.LayoutDirection;

/* Branches of ActionLambda that copy library internals (foundation's text field IME action handling (kind 0),
   material3 ModalBottomSheet back handling over the SheetState anchors (kind 1), material3 sheet dialog and ui window
   dialog parameter updates (kinds 2, 3), animation's transition target update (kind 4)); nothing in the app reaches them,
   the library provides them. Left out of the build (pom build.leftOut; README). */
final class ActionLambdaLibraryCopy {
    /**
     * Holds, by kind: the editor state (0), the sheet state (1), the object updated by kinds 2 and
     * 3, or the new initial value (4).
     */
    Object layout;
    Object callback;
    Object result;
    Object focus;

    /**
     * The fields are read once into locals, but kind 4 reads this.layout and this.result again
     * when it stores them.
     */
    Object invoke(int kind) {
        Unit unit = Unit.INSTANCE;
        Object layout = this.layout;
        Object focus = this.focus;
        Object result = this.result;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                HostState editorState = (HostState) layout;
                // An IME action first requests focus when the field does not have it.
                if (!editorState.b()) {
                    e0.h_2 dismissReason = e0.h_2.n;
                    ((e0.o_2) callback).a(dismissReason);
                }
                M0.m_2 options = (M0.m_2) result;
                // keyboard types 7 and 8 are skipped here
                if (!M0.o_2.a(options.d, 7) && !M0.o_2.a(options.d, 8)) {
                    // The pending signal is sent only if one exists; a null pending value is
                    // skipped.
                    MutableSharedFlow pending = ((D.g_2) focus).i();
                    if (pending != null) {
                        ((MutableSharedFlow) pending).tryEmit(unit);
                    }
                }
                // The IME action is always reported as handled.
                return Boolean.TRUE;
            }
            // Returns Unit in every case, without waiting for any coroutine it starts.
            case 1: {
                SheetState sheetState = (SheetState) layout;
                SheetValue current = (SheetValue) sheetState.c.g.getValue();
                SheetValue expanded = SheetValue.Expanded;
                CoroutineScope scope = (CoroutineScope) callback;
                // A fully expanded sheet that has a partially expanded anchor drops to that
                // anchor. Any other state hides the sheet, and focus runs once the hide job
                // completes.
                if (current == expanded) {
                    L.D_2 anchorMap = sheetState.c.d();
                    SheetValue key = SheetValue.PartiallyExpanded;
                    if (anchorMap.a.containsKey(key)) {
                        // Both coroutines start together in the same scope, one on the Animatable
                        // and one on the sheet state. Neither is awaited, and the focus callback
                        // is not run on this path.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new K.d1_2((Animatable) result, null));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new K.e1_2(sheetState, null));
                        return unit;
                    }
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new K.f1_2(sheetState, null)).Y(new E0.t_2((Function0) focus, 2));
                return unit;
            }
            // Kinds 2 and 3 only pass callback, result and focus on to g or h of the object in
            // layout, then return Unit.
            case 2:
                ((K.c1_2) layout).g((Function0) callback, (w1_2) result, (LayoutDirection) focus);
                return unit;
            case 3:
                ((W0.q_2) layout).h((Function0) callback, (W0.p_2) result, (LayoutDirection) focus);
                return unit;
            case 4: {
                o.G dragState = (o.G) callback;
                // The animation is rebuilt only when the initial or target value changes, so
                // repeated calls with the same pair do not restart it.
                if (!Intrinsics.areEqual(layout, dragState.i) || !Intrinsics.areEqual(result, dragState.j)) {
                    // Storing the new pair means a later call with the same initial and target
                    // values fails the check above and changes nothing.
                    Object initial = dragState.i = this.layout;
                    Object target = dragState.j = this.result;
                    dragState.m = new o.b0_2((o.F_2) focus, dragState.k, initial, target, null);
                    // The flag is written through a state object, so anything that reads
                    // dragState.q.b sees the change as a state update. The n and o fields are
                    // reset for the rebuilt animation.
                    dragState.q.b.setValue(Boolean.TRUE);
                    dragState.n = false;
                    dragState.o = true;
                }
                return unit;
            }
        }
        return null;
    }
}
