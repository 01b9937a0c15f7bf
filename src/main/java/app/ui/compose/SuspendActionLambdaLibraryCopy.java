/*
 * Dispatches on mode to one of several independent actions, each of which reads its inputs from
 * the shared fields first and second, cast to the types that mode expects. Each case produces its
 * own result: Unit for actions done only for their effect, Boolean.TRUE for handled events, an
 * AnnotatedString, an Offset or a built object. A mode without a case returns null. Both fields
 * must hold the right types before invoke is called, otherwise the casts throw ClassCastException.
 * Checked reflective errors leave through sneakyThrow.
 */
package app.ui.compose;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import M0.A_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation.NavBackStackEntry;
import com.google.crypto.tink.internal.TinkBugException;
import f0.c_2;

/* Branches of SuspendActionLambda that copy library internals (compose-foundation BasicTextField value guard, TextLinkScope
   annotators, IME action, selection magnifier centre; navigation-compose DialogHost dismiss; material3 ModalBottomSheet
   collapse and SnackbarHost fade state; compose-runtime ScatterSet recomposer loop; Wire message builder; compose-ui draw
   and focus-properties internals); nothing in the app reaches them, the library provides them. Left out of the build
   (pom build.leftOut; README). */
final class SuspendActionLambdaLibraryCopy {
    /**
     * First input of the selected mode; its type depends on mode, for example the new
     * TextFieldValue in mode 0 or the SheetState in mode 5.
     */
    Object first;
    /**
     * Second input; for example the MutableState to update in mode 0, the fallback text in mode 1
     * or the coroutine scope in mode 5.
     */
    Object second;

    Object invoke(int mode) {
        // Every case ends in its own return or throw, so no case falls through into the next.
        switch (mode) {
            case 0: {
                // The state is written only when the selection or the composition differs from the
                // current value, so an equal value causes no state write.
                TextFieldValue newValue = (TextFieldValue) this.first;
                MutableState state = (MutableState) this.second;
                long selection = newValue.b;
                TextFieldValue currentValue = (TextFieldValue) state.getValue();
                if (G0.J_2.a(selection, currentValue.b)) {
                    TextRange composition = A_2.c(newValue);
                    // The state is read again here rather than reusing currentValue; both reads
                    // come from the same state before any write.
                    TextRange currentComposition = M0.A_2.c(((TextFieldValue) state.getValue()));
                    if (Intrinsics.areEqual(composition, currentComposition)) {
                        return Unit.INSTANCE;
                    }
                }
                // Reached when either comparison fails, so a change in the selection alone or in
                // the composition alone is enough to replace the value.
                state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // A null holder yields second. With no transformers the cached holder.c is reused.
                // Otherwise the text is rebuilt from holder.a with each transformer applied in
                // list order, and the result is cached in holder.c. A null result falls back to
                // second.
                B.n1_2 holder = (B.n1_2) this.first;
                AnnotatedString text = null;
                if (holder != null) {
                    X.q_2 transformers = holder.d;
                    if (transformers.isEmpty()) {
                        text = holder.c;
                    } else {
                        G0.c_2 builder = new G0.c_2();
                        // The builder always starts from holder.a, never from the cached holder.c,
                        // so repeated calls do not apply the transformers on top of their own
                        // earlier output.
                        builder.b(holder.a);
                        B.H0_2 scope = new B.H0_2(builder);
                        int size = transformers.size();
                        // All transformers receive the same scope around one builder, so each one
                        // sees the text as left by those before it.
                        for (int index = 0; index < size; index++) {
                            ((Function1) transformers.get(index)).invoke(scope);
                        }
                        text = builder.h();
                    }
                    // holder.c is assigned on both paths; on the no-transformer path it is written
                    // back with its own value.
                    holder.c = text;
                    if (text != null) {
                        return text;
                    }
                }
                return (AnnotatedString) this.second;
            }
            case 2:
                ((B.v0_2) this.first).u.p(new M0.l_2(((M0.m_2) this.second).e));
                // TRUE is returned unconditionally once the value has been handed to p.
                return Boolean.TRUE;
            case 3: {
                // The packed size is read first; it is used only in the distance check near the
                // end.
                long magnifierSize = ((IntSize) ((MutableState) this.second).getValue()).a;
                F.O_2 manager = (F.O_2) this.first;
                Offset position = manager.i();
                // Both coordinates NaN: no position
                long center = 9205357640488583168L;
                // A null position skips all work and returns the initial unspecified centre.
                if (position != null) {
                    AnnotatedString text = null;
                    B.v0_2 state = manager.d;
                    if (state != null) {
                        B.I0_2 layoutHolder = state.a;
                        if (layoutHolder != null) {
                            text = layoutHolder.a;
                        }
                    }
                    // Missing or empty text also leaves the centre unspecified.
                    if (text != null && text.getText().length() != 0) {
                        B.g0_2 handle = (B.g0_2) manager.p.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // The switch map turns the enum ordinal into the 1, 2 or 3 tested
                            // below.
                            handleIndex = F.S_2.$SwitchMap$B$g0_2[handle.ordinal()];
                        }
                        // A null handle leaves the position unspecified. Ordinals mapped to 1 or 2
                        // use the high half of the packed selection, 3 uses the low half, and any
                        // other value throws.
                        if (handleIndex != -1) {
                            long offset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new TinkBugException();
                                }
                                long selection = manager.l().b;
                                int rangeConstant = G0.J_2.c;
                                // Low 32 bits of the packed value; for (5L << 32) | 9 this gives
                                // 9.
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.l().b;
                                int rangeConstant = G0.J_2.c;
                                // High 32 bits of the packed value; for (5L << 32) | 9 this gives
                                // 5.
                                offset = selection >> 32;
                            }
                            // The narrowing keeps the 32-bit half taken from the packed selection.
                            int transformedOffset = (int) offset;
                            B.v0_2 currentState = manager.d;
                            if (currentState != null) {
                                B.i1_2 layout = currentState.d();
                                if (layout != null) {
                                    B.v0_2 textState = manager.d;
                                    if (textState != null) {
                                        B.I0_2 textHolder = textState.a;
                                        if (textHolder != null) {
                                            AnnotatedString layoutText = textHolder.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through manager.b.j and then
                                                // passed to P2.a_2.i with the bounds 0 and the text
                                                // length.
                                                int textOffset = P2.a_2.i(manager.b.j(transformedOffset), 0, layoutText.getText().length());
                                                // The drag x is read from the position after it is
                                                // passed through layout.d.
                                                float dragX = f0.c_2.e(layout.d(c_2.a(position)));
                                                G0.H textLayout = layout.a;
                                                // The line that holds the offset supplies both the
                                                // horizontal bounds and, further down, the vertical
                                                // centre.
                                                int line = textLayout.e(textOffset);
                                                float lineStart = textLayout.f(line);
                                                float lineEnd = textLayout.g(line);
                                                // Line start may be greater than line end, so the
                                                // bounds are ordered before the drag x is limited to
                                                // the line.
                                                float clampedX = P2.a_2.h(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // The position stays unspecified when the drag is
                                                // farther from the line than half the width held in
                                                // the high 32 bits of magnifierSize; a zero size
                                                // skips this check. A width of 100 allows up to 50.
                                                if (S0.j_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    G0.n_2 paragraphs = textLayout.b;
                                                    float lineTop = paragraphs.d(line);
                                                    // Vertical middle of the line: a top of 10 and a
                                                    // bottom of 30 give 20.
                                                    center = OffsetKt.Offset(clampedX, (paragraphs.b(line) - lineTop) / 2 + lineTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The packed long is wrapped as is; when no branch assigned it, it still holds the
                // initial unspecified value.
                return new Offset(center);
            }
            case 4:
                ((I1.q_2) this.first).e((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 5: {
                SheetState sheetState = (SheetState) this.first;
                // Expansion is launched only when the predicate accepts PartiallyExpanded; the
                // event counts as handled either way.
                if (((Boolean) sheetState.c.d.p(SheetValue.PartiallyExpanded)).booleanValue()) {
                    D_launch:
                    {
                        K.p1_2 expandTask = new K.p1_2(sheetState, null);
                        // launch returns at once and the expansion runs later in the given scope,
                        // so TRUE is returned before the sheet has moved.
                        BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, expandTask);
                    }
                }
                return Boolean.TRUE;
            }
            case 6: {
                K.n0_2 holder = (K.n0_2) this.second;
                Object current = holder.a;
                SnackbarData snackbarHandle = (SnackbarData) this.first;
                // Nothing changes when the handle is already the current entry.
                if (!Intrinsics.areEqual(snackbarHandle, current)) {
                    ArrayList items = holder.b;
                    Object emptyRange = IntRange.Companion.getEMPTY();
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    // For an empty list getLastIndex is -1, so the range 0..-1 is empty and no
                    // entry is visited.
                    IntIterator it = new IntRange(0, lastIndex).iterator();
                    // In-place compaction: entries whose key differs from the handle move down in
                    // order, and kept counts them. Removing A from [A, B, A, C] leaves [B, C, A,
                    // C] with kept = 2.
                    int kept = 0;
                    while (it.hasNext()) {
                        int index = it.nextInt();
                        Object item = items.get(index);
                        if (!Intrinsics.areEqual(((K.m0_2) item).a, snackbarHandle)) {
                            if (kept != index) {
                                items.set(kept, item);
                            }
                            kept++;
                        }
                    }
                    // The leftover tail is dropped from the end backwards, so no remaining element
                    // is shifted; [B, C, A, C] becomes [B, C].
                    if (kept < items.size()) {
                        int last = CollectionsKt.getLastIndex(items);
                        if (kept <= last) {
                            while (true) {
                                items.remove(last);
                                if (last == kept) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                    // After the list changes, the owner of the scope is notified.
                    ScopeUpdateScope scope = holder.c;
                    if (scope != null) {
                        N.v_2 owner = scope.b;
                        if (owner != null) {
                            // The owner is only told after the list has reached its final state,
                            // and only when both the scope and its owner are present.
                            owner.q(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                l.B_2 scatterSet = (l.B_2) this.first;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // Each metadata word describes eight slots, one byte per slot; the loop visits
                // words 0 through length - 2.
                int lastGroup = metadata.length - 2;
                // A metadata array of length one gives lastGroup -1, so no word is scanned.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups with no occupied slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word before the last scans eight slots and the last scans
                            // seven: with group == lastGroup the shift yields 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 marks an occupied slot, whose element sits
                                // at index group * 8 + slot.
                                if ((word & 255) < 128) {
                                    // group << 3 is group * 8; group 2 and slot 5 give index 21.
                                    Object element = elements[(group << 3) + slot];
                                    ((N.v_2) this.second).A(element);
                                }
                                // Shifting right by eight bits brings the next slot's byte into
                                // the low byte tested above.
                                word >>= 8;
                            }
                            // Only the last word scans fewer than eight slots, so this ends the
                            // loop after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Words without occupied slots also reach this check, so the loop always
                        // stops after lastGroup.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Class cls = (Class) this.first;
                com.squareup.wire.i_2 builder;
                // Types assignable from f_2 are built around second. Any other class is
                // instantiated reflectively and needs an accessible no-argument constructor.
                if (cls.isAssignableFrom(com.squareup.wire.f_2.class)) {
                    builder = new com.squareup.wire.f_2((Class) this.second);
                } else {
                    Object instance;
                    try {
                        instance = cls.newInstance();
                    } catch (ReflectiveOperationException e) {
                        // Reflective failures propagate unchanged as checked exceptions that c()
                        // does not declare.
                        throw sneakyThrow(e);
                    }
                    Intrinsics.checkNotNull(instance);
                    // The cast throws ClassCastException when the created object is not an i_2.
                    builder = (com.squareup.wire.i_2) instance;
                }
                return builder;
            }
            case 9:
                ((d0.b_2) this.first).x.p((d0.c_2) this.second);
                return Unit.INSTANCE;
            case 10: {
                e0.k_2 properties = ((e0.s) this.second).J0();
                ((Ref.ObjectRef) this.first).element = properties;
                return Unit.INSTANCE;
            }
        }
        // Modes outside 0 to 10 return null without touching either field.
        return null;
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method is declared to return RuntimeException so callers can write throw
        // sneakyThrow(e). The cast to T is unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
