/*
 * Composes a menu area and its popup directly against the Compose runtime, and adds three
 * standalone helpers. One finalizes a ListBuilder, one sums per-axis distances between
 * neighbouring semantics nodes and compares the two totals, and one picks half of a packed long by
 * orientation. menuArea emits a box layout node, composes the caller's content inside it, then
 * calls menuPopup within that same node. Both composables follow Compose's $changed convention:
 * bit 0 forces a rerun, each parameter owns a three-bit slot above it (2 unchanged, 4 changed),
 * and each registers a restart lambda so the runtime can rerun it alone. The helpers share no
 * state.
 */
package app.ui.chats;

import kotlin.ResultKt;
import app.ui.compose.ContentLambda;
import app.ui.compose.ComposeUtils;

import androidx.compose.ui.text.TextStyle;

import K.D3_2;
import K.E0_2;
import K.G1_2;
import K.J1_2;
import K.K0_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.P_2;
import K.R0_2;
import androidx.compose.material3.ColorSchemeKt;
import K.b2_2;
import K.f2_2;
import K.i2_2;
import K.k0_2;
import K.q1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatscreen.ChatListRestart;
import app.chat.ui2.NotificationPermissionCoroutine;
import chatscreen.ChatsSingletons;
import chatscreen.ChatsTopBar;
import app.ui.compose.StateSetterLambda;
import chatscreen.LaunchResultCallback;
import chatscreen.MenuStateInit;

import home.HomeTab;
import home.ModifierRestart;

import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.model.User;
import ir.valtero.milanex.data.model.emoji.EmojiDto;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.State;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;


import app.chat.ChatListViewModel;
import app.chat.nav.ChatRouteLambda;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavHostController;
import navigation.NavLambda;
import app.chat.ui2.ChatScreenLambda;
import f0.c_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import okio.Buffer;
import u.i_2;

/* Methods of ChatComposables2 that copy library internals (foundation's internal ContextMenuArea/ContextMenu popup,
   the Kotlin stdlib's ListBuilder.build, the ui accessibility check of horizontally stacked semantics nodes, and the
   lazy grid's measured-item main-axis size); nothing in the app reaches them, the libraries provide them. Left out of
   the build (pom build.leftOut; README). */
final class ChatComposables2LibraryCopy {
    /**
     * Shows something only while viewModel.a holds a q.k_2. It then builds or reuses a remembered
     * q.g_2 from that value and hands it, with both callbacks, to q.n_2.c. Slot 0 is viewModel, 1
     * onRetry, 2 modifier and 3 onAction. menuArea always passes null for the modifier, and the
     * body puts Modifier.Companion in its place.
     */
    public static final void menuPopup(q.m_2 viewModel, Function0 onRetry, Modifier modifier, B.l_2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        // Slot 0 is compared only when the caller left it uncertain, with neither 2 nor 4 set. The
        // composer then records 4 for a changed viewModel or 2 for an equal one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x180 slot is always marked as set, so the modifier parameter is never compared. The
        // popup always uses the empty modifier.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        // onAction sits in slot 3, at shift 9, so 2048 marks it changed and 1024 unchanged.
        // changedInstance compares by identity, so a new lambda object counts as a change.
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // The mask 0x493 keeps the force bit and the "unchanged" bit of each slot, and 1170 is
        // those four bits with force clear. Example: all four unchanged gives 2|16|0x180|1024 =
        // 1426, and 1426 & 0x493 = 1170, so the body is skipped if the composer allows it. A
        // changed onRetry (32) lacks bit 16 and forces a rerun.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda; the composed
            // branches record the empty modifier instead.
            usedModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // Any status other than q.k_2 ends the call early. In that case, restart tag 0 is
            // registered with the empty modifier.
            q.l_2 status = (q.l_2) viewModel.a.getValue();
            // Nothing is shown unless the state holds an open position.
            if (!(status instanceof q.k_2)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The raw changed value goes to the restart lambda, not dirty2, so a restarted
                    // call compares its arguments afresh.
                    scope.updateScope(new q.a_2(viewModel, onRetry, empty, onAction, changed, 0));
                }
                return;
            }
            // composer.changed(status) stores status in the slot table on every pass that reaches
            // it. It must therefore run before rememberedValue each time, or rememberedValue would
            // read a different slot.
            boolean statusChanged = composer.changed(status);
            Object provider = composer.rememberedValue();
            // The provider object is rebuilt only when the status changes, and is otherwise
            // remembered.
            if (statusChanged || provider == Composer.Companion.getEmpty()) {
                // The cast to q.k_2 holds because every other status returned above.
                provider = new q.g_2(X1.a_2.I(((q.k_2) status).a));
                composer.updateRememberedValue(provider);
            }
            // dirty2 & 0x1ff0 drops viewModel's slot and keeps slots 1 to 3, which line up with
            // onRetry, the modifier and onAction in q.n_2.c's parameter order. Slot 0 becomes 0,
            // so the provider is passed as uncertain.
            q.n_2.c((q.g_2) provider, onRetry, empty, onAction, composer, dirty2 & 0x1ff0);
            usedModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q.a_2(viewModel, onRetry, usedModifier, onAction, changed, 1));
        }
    }

    /**
     * Emits one box layout node, composes content in it, then composes menuPopup inside the same
     * box. The box's modifier carries a pointer-input handler only when enabled. Slots are
     * viewModel 0, onRetry 1, onAction 2, modifier 3, enabled 4 and content 5.
     */
    public static final void menuArea(q.m_2 viewModel, Function0 onRetry, B.l_2 onAction, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // Slot 3 is forced to 0xc00, so the modifier is never compared, and the composed branch
        // always uses the empty modifier.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 keeps the force bit and the "unchanged" bit of all six slots. Example: every
        // slot unchanged gives 2|16|128|0xc00|8192|65536 = 76946, which masks to 74898, so the
        // node, its content and the popup are skipped together.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // The pointer handler is attached only when the area is enabled. When it is disabled,
            // the box gets the plain empty modifier.
            Modifier boxModifier = enabled ? SuspendingPointerInputFilterKt.pointerInput(empty, q.f_2.a, new q.d_2(viewModel, null)) : empty;
            // The true argument passes the box's minimum constraints on to its children, which are
            // placed at the top start.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // The key hash and locals are read before startReusableNode and are written into the
            // node right after it is created or reused.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into an applier of type N.e_2. Any other applier
            // throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the node is built through ComposeUiNode's constructor. On later
            // passes useNode takes the existing node, so its children and state persist.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when a node is first created, or when the stored
            // value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.c_2.u(hash, composer, hash, setHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // content's own changed value comes from slot 5: shifting by 15 moves bits 16–18 to
            // bits 1–3, and 0xe keeps them as content's slot 0. Example: an unchanged content
            // (65536) yields 2.
            content.invoke(composer, dirty2 >> 15 & 0xe);
            // The popup is composed after the content inside the same box, so it is drawn above
            // the content.
            menuPopup(viewModel, onRetry, null, onAction, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.endNode();
            usedModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // G1_2 receives the same arguments and the raw changed, so a restart recomposes this
            // area alone.
            scope.updateScope(new G1_2(viewModel, onRetry, onAction, usedModifier, enabled, content, changed));
        }
    }

    /**
     * m is checked before m() runs or l is set, so a throwing call leaves the builder untouched.
     * The result is either this builder or the shared ListBuilder.o, chosen only by k, so callers
     * must not rely on getting back the instance they passed.
     */
    public static ListBuilder build(ListBuilder this_logicalCount) {
        // If m is already set, build throws. Otherwise m() runs and l is set to true. When k is
        // zero or less, the shared instance o is returned instead of this one.
        if (this_logicalCount.m != null) {
            throw new IllegalStateException();
        }

        this_logicalCount.m();
        this_logicalCount.l = true;
        return this_logicalCount.k <= 0 ? ListBuilder.o : this_logicalCount;
    }

    /**
     * Every element is cast to SemanticsNode, so any other element type throws ClassCastException.
     * For each node, the c_2.e and c_2.f parts of e().b() are what get compared.
     */
    public static final boolean isHorizontallyStacked(ArrayList positions) {
        // Fewer than two positions count as horizontally stacked.
        if (positions.size() < 2) {
            return true;
        }

        // Distances between the centers of neighbouring nodes, per axis.
        List none;
        if (positions.isEmpty() || positions.size() == 1) {
            none = EmptyList.INSTANCE;
        } else {
            ArrayList deltas = new ArrayList<>();
            none = deltas;
            Object first = positions.get(0);
            // lastIndex is size − 1, so the loop makes one Offset per neighbouring pair; three
            // nodes give two deltas.
            int lastIndex = CollectionsKt.getLastIndex(positions);
            // Each step compares one node with the next. The absolute center difference on x and
            // on y is packed into a single value.
            for (int index = 0; index < lastIndex; index++) {
                Object next = positions.get(index + 1);
                SemanticsNode nextNode = (SemanticsNode) next;
                SemanticsNode firstNode = (SemanticsNode) first;
                long delta = OffsetKt.Offset(Math.abs(f0.c_2.e(firstNode.e().b()) - f0.c_2.e(nextNode.e().b())),
                        Math.abs(f0.c_2.f(firstNode.e().b()) - f0.c_2.f(nextNode.e().b())));
                deltas.add(new Offset(delta));
                // Advancing first pairs each node with its direct successor rather than always
                // with node 0.
                first = next;
            }
        }

        Object sum;
        // The per-axis differences are summed over all neighbouring pairs. With two or more
        // positions, the list here is never empty.
        if (none.size() == 1) {
            sum = CollectionsKt.first(none);
        } else {
            if (none.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            sum = CollectionsKt.first(none);
            // Each later delta is folded into sum through c_2.i. With deltas d0, d1 and d2, the
            // loop runs for index 1 and then 2.
            int lastIndex = CollectionsKt.getLastIndex(none);
            if (lastIndex >= 1) {
                int index = 1;
                while (true) {
                    sum = new Offset(f0.c_2.i(c_2.a(((Offset) sum)), f0.c_2.a(((Offset) none.get(index)))));
                    if (index == lastIndex) {
                        break;
                    }

                    index++;
                }
            }
        }

        // Both sides of the final comparison come from the same packed value c_2.a(sum).
        float approxBits = f0.c_2.e(f0.c_2.a(((Offset) sum)));
        long total = f0.c_2.a(((Offset) sum));
        // The result is true when the total vertical spread is smaller than the total horizontal
        // spread. For example, totals of x = 200 and y = 10 return true.
        return f0.c_2.f(total) < approxBits;
    }

    /**
     * The cast keeps only 32 bits of the chosen half, so a half of 2^31 or more comes back
     * negative. Because >> 32 is arithmetic, a negative q also gives a negative high half.
     * Example: q = 0x80000000L gives −2147483648 for Vertical and 0 otherwise.
     */
    public static final int mainAxisSize(w.p_2 item, Orientation orientation) {
        // The main-axis size is read from a packed long: the low 32 bits when the orientation is
        // Vertical, the high 32 bits otherwise. For example, q = (120L << 32) | 48 gives 48 for
        // Vertical and 120 for any other orientation.
        return (int) (orientation == Orientation.Vertical ? item.q & 0xffffffffL : item.q >> 32);
    }
}
