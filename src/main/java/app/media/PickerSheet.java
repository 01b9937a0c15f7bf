package app.media;

import K.D3_2;
import K.K3_2;
import K.L3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui2.MediaPickerLambda;
import app.ui.chats.ChatComposables;
import app.ui.chats.ChatComposables2;
import app.ui.compose.ChatListState;
import app.ui.compose.MediaItemClickLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the modal bottom sheet: an optional bucket chip row, an optional grid of secondary
 * items, an animated block, then the two action rows, in that order.
 */
public final class PickerSheet extends Lambda implements Function3 {
    public final Function1 onItemClick;
    public final Function0 onAudioClick;
    public final Function0 onFileClick;
    public final N.c0_2 items;
    public final N.c0_2 selectedId;
    public final N.c0_2 isVisible;
    public final N.c0_2 secondaryItems;
    public final Function2 sheetState;
    public final N.c0_2 selection;

    public PickerSheet(Function1 onItemClick, MediaPickerLambda onAudioClick, MediaPickerLambda onFileClick, N.c0_2 items, N.c0_2 selectedId, N.c0_2 isVisible, N.c0_2 secondaryItems, K.M0_2 sheetState, N.c0_2 selection) {
        super(3);
        this.onItemClick = onItemClick;
        this.onAudioClick = onAudioClick;
        this.onFileClick = onFileClick;
        this.items = items;
        this.selectedId = selectedId;
        this.isVisible = isVisible;
        this.secondaryItems = secondaryItems;
        this.sheetState = sheetState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 sheetScope = (u.w_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When no parameter changed and the composer can skip, the whole sheet body is skipped;
        // the mask checks the scope and changed bits together.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Fills the sheet and adds 24 bottom padding so the last action row keeps clear of the
            // sheet edge.
            Z.q_2 fillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(fillElement), 0.0F, 0.0F, 0.0F, 24, 7);
            u.v_2 boxPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
            int compoundHash = composer.P;
            N.o0_2 scopeData = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, fillModifier);
            x0.j_2.f.getClass();
            x0.n_2 factory = x0.i_2.b;
            boolean isApplier = composer.a instanceof N.e_2;
            // Every node emission below requires the expected applier; any other applier fails
            // here before a node is created.
            if (!isApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasure = x0.i_2.e;
            N.d_2.X(setMeasure, composer, boxPolicy);
            x0.h_2 setDensity = x0.i_2.d;
            N.d_2.X(setDensity, composer, scopeData);
            x0.h_2 setHash = x0.i_2.f;
            // The compound hash is written only on insert or when it differs from the stored
            // value, which avoids redundant writes on recomposition.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundHash)) {
                android.support.v4.media.c_2.u(compoundHash, composer, compoundHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.X(setModifier, composer, boxModifier);
            composer.V(134762471);
            N.X0_2 itemsState = this.items;
            // The chip row is composed only when there is at least one bucket; an empty list
            // leaves no row and no spacer.
            boolean hasItems = !((List) itemsState.getValue()).isEmpty();
            N.W_2 neverEqual = N.m_2.a;
            Z.n_2 modifierFactory = Z.n_2.b;
            N.c0_2 isVisibleState = this.isVisible;
            if (hasItems) {
                // Horizontally scrollable row of bucket chips, led by an "all" entry.
                p.y0_2 selectionIndex = m5.c_2.l(composer);
                Z.q_2 selectableModifier = Z.a_2.b(fillElement, new androidx.compose.foundation.f_2(selectionIndex, false, null, true, false));
                float spacing = 8;
                Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(selectableModifier, spacing, 6);
                u.U_2 columnPolicy = u.T_2.a(new u.i_2(spacing), Z.b_2.s, composer, 54);
                int compoundHash2 = composer.P;
                N.o0_2 scopeData1 = composer.n();
                Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
                if (!isApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.X(setMeasure, composer, columnPolicy);
                N.d_2.X(setDensity, composer, scopeData1);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundHash2)) {
                    android.support.v4.media.c_2.u(compoundHash2, composer, compoundHash2, setHash);
                }
                N.d_2.X(setModifier, composer, columnModifier);
                // The "all" chip carries a null id, so it counts as selected exactly when
                // selectedId holds null.
                List list = ChatComposables2.singletonListOf(new Pair(null, "همه"));
                Iterable value = (List) itemsState.getValue();
                int size = CollectionsKt.collectionSizeOrDefault(value, 10);
                // Presized to the bucket count; each bucket becomes an (id, name) pair so it
                // matches the "all" entry's shape.
                ArrayList list1 = new ArrayList<>(size);
                for (GalleryBucket bucket : (Iterable<GalleryBucket>) value) {
                    Long bucketId = bucket.bucketId;
                    String bucketName = bucket.bucketName;
                    list1.add(new Pair(bucketId, bucketName));
                }
                // The "all" entry comes first, ahead of the buckets in their list order.
                ArrayList list2 = CollectionsKt.plus(list, list1);
                composer.V(-1731932740);
                for (Pair userInfo : (ArrayList<Pair>) list2) {
                    Long userId = (Long) userInfo.i;
                    String userName = (String) userInfo.j;
                    N.X0_2 selectedState = this.selectedId;
                    // Null-safe equality, so a null selection matches only the "all" chip.
                    boolean isSelected = Intrinsics.areEqual((Long) selectedState.getValue(), userId);
                    Z.q_2 itemModifier = q3.b_2.l(modifierFactory, A.e_2.a(16));
                    long itemColor;
                    // Selected and unselected chips open separate groups so the color read in each
                    // branch keeps its own slot.
                    if (isSelected) {
                        composer.V(559325827);
                        itemColor = ((K.P_2) composer.l(K.S_2.a)).a;
                    } else {
                        composer.V(559328234);
                        itemColor = ((K.P_2) composer.l(K.S_2.a)).r;
                    }
                    composer.r(false);
                    Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(itemModifier, itemColor, graphics.canvas.M_2.a_3);
                    composer.V(559331350);
                    boolean changedId = composer.g(userId);
                    Object rememberedClick = composer.K();
                    // The click handler is rebuilt only when this chip's id changes; otherwise the
                    // remembered instance is reused across recompositions.
                    if (changedId || rememberedClick == neverEqual) {
                        rememberedClick = new ChatListState(userId, selectedState, isVisibleState, 6);
                        composer.f0(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.r(false);
                    Z.q_2 itemPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(backgroundModifier, false, null, clickAction, 7), 14, 7);
                    v0.J_2 rowPolicy = u.q_2.e(Z.b_2.i, false);
                    int rowHash = composer.P;
                    N.o0_2 rowScopeData = composer.n();
                    Z.q_2 rowModifier = Z.a_2.d(composer, itemPadded);
                    x0.j_2.f.getClass();
                    x0.n_2 rowFactory = x0.i_2.b;
                    if (!isApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer, rowPolicy);
                    N.d_2.X(x0.i_2.d, composer, rowScopeData);
                    x0.h_2 rowHashSetter = x0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        android.support.v4.media.c_2.u(rowHash, composer, rowHash, rowHashSetter);
                    }
                    N.d_2.X(x0.i_2.c, composer, rowModifier);
                    // A bucket without a name shows empty text instead of failing on null.
                    if (userName == null) {
                        userName = "";
                    }
                    G0.K_2 textStyle = ((K3_2) composer.l(L3_2.a)).m;
                    long textColor;
                    if (isSelected) {
                        composer.V(-1177296316);
                        textColor = ((K.P_2) composer.l(K.S_2.a)).b;
                    } else {
                        composer.V(-1177293973);
                        textColor = ((K.P_2) composer.l(K.S_2.a)).s;
                    }
                    composer.r(false);
                    D3_2.b(userName, null, textColor, 0L, null, L0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                // Leaves 4 of vertical space between the chip row and whatever follows.
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierFactory, 4));
            }
            composer.r(false);
            composer.V(134827863);
            N.c0_2 secondary = this.secondaryItems;
            // Grid of secondary items, shown only when there are any.
            if (!((List) secondary.getValue()).isEmpty()) {
                w.a_2 sheetItems = new w.a_2(4);
                Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Guard on the weight value; with the literal 1.0 it always passes.
                if (!(1.0f > 0.0f)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                // Weight is clamped to at most Float.MAX_VALUE; 1.0 passes unchanged.
                float weight = P2.a_2.f(1.0f, Float.MAX_VALUE);
                Z.q_2 weightModifier = fillWidth.i(new LayoutWeightElement(weight, true));
                float spacing3 = 8;
                Z.q_2 weightPadded = androidx.compose.foundation.layout.a_2.k(weightModifier, spacing3, 0.0f, 2);
                u.d_2 alignment = u.l_2.a;
                float dp3 = 3;
                u.i_2 dp3a = new u.i_2(dp3);
                u.i_2 dp3b = new u.i_2(dp3);
                composer.V(134841381);
                Function1 onItem = this.onItemClick;
                boolean changedItem = composer.g(onItem);
                Object rememberedItem = composer.K();
                // The item-click handler is rebuilt only when onItemClick changes, so it keeps the
                // same secondary and isVisible state objects.
                if (changedItem || rememberedItem == neverEqual) {
                    rememberedItem = new MediaItemClickLambda(secondary, isVisibleState, onItem);
                    composer.f0(rememberedItem);
                }
                Function1 itemCallback = (Function1) rememberedItem;
                composer.r(false);
                n.h_2.f(sheetItems, weightPadded, null, null, false, dp3b, dp3a, null, false, itemCallback, composer, 1769472, 412);
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierFactory, spacing3));
            }
            composer.r(false);
            // The animated block is shown while isVisible holds a non-empty list and hidden when
            // it is empty.
            boolean visible = !((List) isVisibleState.getValue()).isEmpty();
            n.H enterSpec = n.C_2.c(null, 3);
            PickerIconLambda firstInstance = PickerIconLambda.FirstInstance;
            Map emptyMap = o.w0_2.a;
            long arrowSize = X1.a_2.a(1, 1);
            // Spring with stiffness 400; enter and exit each build an equal but separate spec.
            o.T_2 spring = o.d_2.n(0.0f, 400.0f, new S0.h_2(arrowSize), 1);
            N.Y_2 transform = new N.Y_2(9, firstInstance);
            Object enterTag = n.H.b;
            n.Q_2 specWrapper = new n.Q_2(transform, spring);
            n.T_2 enterTransition = new n.T_2(null, specWrapper, null, null, false, null, 61);
            n.H enterResult = enterSpec.a(new n.H(enterTransition));
            n.I exitSpec = n.C_2.d(null, 3);
            PickerIconLambda secondInstance = PickerIconLambda.SecondInstance;
            long arrowSize2 = X1.a_2.a(1, 1);
            o.T_2 spring2 = o.d_2.n(0.0f, 400.0f, new S0.h_2(arrowSize2), 1);
            N.Y_2 transform2 = new N.Y_2(11, secondInstance);
            Object exitTag = n.I.b;
            n.Q_2 specWrapper2 = new n.Q_2(transform2, spring2);
            n.T_2 exitTransition = new n.T_2(null, specWrapper2, null, null, false, null, 61);
            n.I exitResult = exitSpec.a(new n.I(exitTransition));
            N.c0_2 selectionState = this.selection;
            K.M0_2 selectionValue = (K.M0_2) this.sheetState;
            androidx.compose.animation.a_2.d(visible, null, enterResult, exitResult, null, V.b_2.c(1819925780, new ScreenContentLambda((Object) selectionValue, (Object) selectionState, (Object) isVisibleState, 0), composer), composer, 1600518, 18);
            // The two action rows are always shown, even when both lists are empty.
            ChatComposables.ActionRow(ActionLambdas.audioIconLambda, "آهنگ", this.onAudioClick, composer, 54);
            ChatComposables.ActionRow(ActionLambdas.fileIconLambda, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627", this.onFileClick, composer, 54);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
