package K;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ChatListViewModel;
import app.chat.GroupViewModel;
import app.chat.MembersViewModel;
import app.chat.ui2.ClearSelectionAction;
import app.chat.ui2.DialogLambdas;
import app.chat.ui2.DialogRoutes;
import app.chat.ui2.GroupScreenContent;
import app.chat.ui2.StatusLabelLambda;
import app.media.AvatarDefaults;
import app.media.ChatSelectAction;
import app.media.ComposableSlotContent;
import app.media.MediaState;
import app.theme.AppShapes;
import ir.valtero.milanex.data.model.Chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument function whose behavior is picked by j. k, l and m hold the captured values, and
 * their types depend on j. The 2 given to the superclass matches the two parameters of l.
 */
public final class K0_2 extends Lambda implements Function2 {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    /**
     * first goes to k, second to l and third to m. l() reads k as state, l as content and m as
     * value, so callers must pass them in this order for each kind's casts to hold.
     */
    public K0_2(Object first, Object second, Object third, int kind) {
        super(2);
        j = kind;
        k = first;
        l = second;
        m = third;
    }

    /**
     * For every kind but 10 and 11, obj is the composer, obj2 the change flags, and unit is
     * returned. Kind 10 takes two floats. Kind 11 takes a density and constraints and returns the
     * computed column sizes and positions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.n_2 modifierCompanion = Z.n_2.b;
        Unit unit = Unit.INSTANCE;
        Object value = this.m;
        Object content = this.l;
        Object state = k;
        switch (j) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) obj;
                    // The body is skipped through P() only when the low two bits of the flags
                    // equal 2 and composer.A() holds. Kinds 2 to 8 mask with 11 instead, so bit 8
                    // also blocks skipping: flags 10 give 10 & 3 = 2 but 10 & 11 = 10.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        float defaultPadding = P0_2.d;
                        Z.q_2 boxModifier = m5.c_2.p(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k((Z.q_2) state,
                                0.0F, defaultPadding, 1)), (p.y0_2) content);
                        u.v_2 measurePolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int compositeKeyHash = composer.P;
                        N.o0_2 localMap = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, boxModifier);
                        x0.j_2.f.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        // Nodes are emitted only under an N.e_2 applier. On any other applier
                        // N.d_2.J() runs, and the throw null stops the body if J returns.
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        // Z() opens the node and exactly one of m(constructor) and i0() follows,
                        // chosen by O_3. The r(true) at the end of the branch closes it.
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(x0.i_2.e, composer, measurePolicy);
                        N.d_2.X(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        // The key-hash setter runs only when O_3 is set or the value from K()
                        // differs from compositeKeyHash, so an unchanged key writes nothing.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        N.d_2.X(x0.i_2.c, composer, materialized);
                        u.w_2 columnScope = u.w_2.a;
                        // The column content gets the column scope and fixed flags of 6.
                        Integer num2 = 6;
                        ((Function3) value).invoke(columnScope, composer, num2);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        Z.q_2 backgroundModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                        // The draw modifier gets a reference to state's getValue rather than a
                        // value read here.
                        L.M_2 propertyRef = new L.M_2(0, 0, N.c0_2.class, (N.c0_2) state, "value", "getValue()Ljava/lang/Object;");
                        float tonalElevation = U1_2.a;
                        Z.q_2 containerModifier = androidx.compose.ui.draw.a_2.c(backgroundModifier, new B.l_2(propertyRef, 14, (u.N_2) content));
                        v0.J_2 measurePolicy = u.q_2.e(Z.b_2.i, true);
                        int localCompositeKeyHash = composer.P;
                        N.o0_2 compositionLocalMap = composer.n();
                        Z.q_2 modifierMaterialized = Z.a_2.d(composer, containerModifier);
                        x0.j_2.f.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(x0.i_2.e, composer, measurePolicy);
                        N.d_2.X(x0.i_2.d, composer, compositionLocalMap);
                        x0.h_2 updater = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), localCompositeKeyHash)) {
                            android.support.v4.media.c_2.u(localCompositeKeyHash, composer, localCompositeKeyHash, updater);
                        }
                        N.d_2.X(x0.i_2.c, composer, modifierMaterialized);
                        Integer num = 0;
                        ((Function2) value).invoke(composer, num);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        V.a_2 background = V.b_2.c(-452168659, new I1.k_2((String) content, 11, (String) value), composer);
                        R0_2.g((Function0) state, null, false, null, null, background, composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Visibility follows the Boolean held in state at each composition.
                        androidx.compose.animation.a_2.c((Boolean) ((N.X0_2) state).getValue(), null,
                                app.ui.chat.C_2.e(null, 0.0F, 7).a(app.ui.chat.C_2.c(null, 3)), app.ui.chat.C_2.f().a(app.ui.chat.C_2.d(null, 3)), null,
                                V.b_2.c(-428543388, new B.Z0_2((CoroutineScope) content, 10, (v.w_2) value), composer), composer, 200064, 18);
                    }
                    return unit;
                }
            case 4:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        R0_2.k(new ClearSelectionAction((MembersViewModel) state, (N.c0_2) content, (N.c0_2) value, 1), null, false, null, null, null,
                                null, null, null, DialogRoutes.slotJ, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        u.d_2 verticalArrangement = u.l_2.a;
                        u.v_2 measurePolicy = u.t_2.a(new u.i_2(8), Z.b_2.u, composer, 6);
                        int localCompositeKeyHash = composer.P;
                        N.o0_2 compositionLocalMap = composer.n();
                        Z.q_2 modifierMaterialized = Z.a_2.d(composer, modifierCompanion);
                        x0.j_2.f.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(x0.i_2.e, composer, measurePolicy);
                        N.d_2.X(x0.i_2.d, composer, compositionLocalMap);
                        x0.h_2 updater = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), localCompositeKeyHash)) {
                            android.support.v4.media.c_2.u(localCompositeKeyHash, composer, localCompositeKeyHash, updater);
                        }
                        N.d_2.X(x0.i_2.c, composer, modifierMaterialized);
                        N.c0_2 groupNameState = (N.c0_2) content;
                        String groupNameStr = (String) groupNameState.getValue();
                        // This group holds only the text-field callback. The callback is created
                        // once, while the slot still holds N.m_2.a, and then reused, so it always
                        // writes to the same groupNameState.
                        composer.V(1187108360);
                        Object rememberedChange = composer.K();
                        N.W_2 emptySlot = N.m_2.a;
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new B.r_2(groupNameState, 10);
                            composer.f0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.r(false);
                        n1.a_2.a(groupNameStr, onValueChange, null, null, i5.d_2.M(2131558709, composer), false, null, null, null, 0, false,
                                null, composer, 48, 0, 4076);
                        // Group for the whole list. The r(false) after the loop closes it, and the
                        // r(true) after that closes the column.
                        composer.V(1187115665);
                        // At most eight chats are listed
                        for (Chat memberItem : (List<Chat>) CollectionsKt.take((List) state, 8)) {
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            // Each row has its own group around the remembered click action, ended
                            // by r(false) before the row node opens.
                            composer.V(-1610564263);
                            boolean changedChat = composer.g(memberItem);
                            Function1 onChatSelected = (Function1) value;
                            // The non-short-circuit | makes both g calls run every time. The click
                            // action is rebuilt when either the chat or the callback reports a
                            // change, or when the slot is still empty.
                            boolean memberItemChanged = changedChat | composer.g(onChatSelected);
                            Object rememberedClick = composer.K();
                            if (memberItemChanged || rememberedClick == emptySlot) {
                                rememberedClick = new ChatSelectAction(memberItem, (graphics.canvas.T_2) onChatSelected);
                                composer.f0(rememberedClick);
                            }
                            Function0 onClickAction = (Function0) rememberedClick;
                            composer.r(false);
                            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillElement,
                                    false, null, onClickAction, 7), 0.0F, 4, 1);
                            Z.h_2 verticalAlignment = Z.b_2.s;
                            u.U_2 rowPolicy = u.T_2.a(u.l_2.a, verticalAlignment, composer, 48);
                            int horizontalCompositeKeyHash = composer.P;
                            N.o0_2 horizontalCompositionLocalMap = composer.n();
                            Z.q_2 horizontalModifierMaterialized = Z.a_2.d(composer, paddedModifier);
                            x0.j_2.f.getClass();
                            x0.n_2 rowConstructor = x0.i_2.b;
                            // The applier check made before the column is reused for each row
                            // rather than read again.
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            N.d_2.X(x0.i_2.e, composer, rowPolicy);
                            N.d_2.X(x0.i_2.d, composer, horizontalCompositionLocalMap);
                            x0.h_2 updater2 = x0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), horizontalCompositeKeyHash)) {
                                android.support.v4.media.c_2.u(horizontalCompositeKeyHash, composer, horizontalCompositeKeyHash, updater2);
                            }
                            N.d_2.X(x0.i_2.c, composer, horizontalModifierMaterialized);
                            // Avatar size 34, then a 10 spacer, then the name in the typography's
                            // k style, which K3_2 fills from bodyMedium.
                            AvatarDefaults.AvatarItem(memberItem.getAvatarInitial(), null, 34, false, memberItem.getAvatarUrl(), composer, 384, 10);
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10));
                            D3_2.b(memberItem.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((K3_2) composer.l(L3_2.a)).k, composer, 0, 0, 65534);
                            // Closes this row's node, one r(true) per chat.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        GroupViewModel groupViewModel;
                        V.a_2 topBar = V.b_2.c(393591041, new StatusLabelLambda(groupViewModel = (GroupViewModel) state, 1), composer);
                        V.a_2 navigationContent = V.b_2.c(-460948417, new ComposableSlotContent((H1.r_2) (Function0) content, 8), composer);
                        V.a_2 actionsContent = V.b_2.c(-1427205322, new GroupScreenContent(groupViewModel, (N.c0_2) value, 0), composer);
                        float elevation = J3_2.a;
                        z_2.b(topBar, null, navigationContent, actionsContent, 0.0F, null, J3_2.a(((P_2) composer.l(S_2.a)).p, composer), composer, 3462, 178);
                    }
                    return unit;
                }
            case 7:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else if ((MediaState) ((N.c0_2) value).getValue() == MediaState.Loading
                            && ((Collection) ((ChatListViewModel) state).getSelectedIds()).isEmpty()) {
                        // Reached only when the media state is Loading and no chats are selected.
                        // There is no else branch, so otherwise nothing is emitted.
                        N.Y0_2 key = S_2.a;
                        long primary = ((P_2) composer.l(key)).c;
                        long secondary = ((P_2) composer.l(key)).d;
                        V.a_2 onShare = DialogLambdas.aboutLambda;
                        A0_2.a((Function0) content, null, null, primary, secondary, null, null, onShare, composer, 12582912, 102);
                    }
                    return unit;
                }
            case 8:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        l2_2 shapes = AppShapes.shapes;
                        V.a_2 themedContent = (V.a_2) (Function2) value;
                        H0_2.a((P_2) state, shapes, (K3_2) content, themedContent, composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        q.b_2 navController;
                        // For this kind l holds the nav controller and k the modifier, as the
                        // second constructor stores them.
                        V.a_2 function1 = V.b_2.c(1156688164, new B.Z0_2((B.l_2) (Function1) value, 17, navController = (q.b_2) content), composer);
                        q.n_2.a(navController, (Z.q_2) state, function1, composer, 384);
                    }
                    return unit;
                }
            case 10:
                {
                    // target is a running total, not a step, so only the part beyond
                    // consumedSoFar.i is dispatched. With i at 40 and target 100 the delta is 60;
                    // if 50 of it is consumed, i becomes 90. The second float is read and ignored.
                    float target = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    Ref.FloatRef consumedSoFar = (Ref.FloatRef) state;
                    float delta = target - consumedSoFar.element;
                    r.E0_2 delegate = (r.E0_2) content;
                    long offset = delegate.g(delegate.c(delta));
                    r.E0_2 scroller = ((r.B0_2) value).a;
                    float consumed = delegate.c(delegate.f(r.E0_2.a(scroller, scroller.h_3, offset, 1)));
                    consumedSoFar.element += consumed;
                    return unit;
                }
            case 11:
                {
                    S0.b_2 density = (S0.b_2) obj;
                    long constraints = ((S0.a_2) obj2).a;
                    // An unbounded max width cannot be split into columns, so it is rejected.
                    if (S0.a_2.i(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    // Layout direction is fixed to Ltr here, for both padding and positions.
                    S0.k_2 layoutDirection = S0.k_2.Ltr;
                    u.N_2 contentPadding = (u.N_2) state;
                    float startPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection);
                    float horizontalContentPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, layoutDirection) + startPadding;
                    int maxWidth = S0.a_2.i(constraints) - density.l(horizontalContentPadding);
                    u.h_2 spacing = (u.h_2) value;
                    int spacingPx = density.l(spacing.a());
                    int columnCount = ((w.a_2) content).a;
                    // Horizontal padding in pixels comes off the width first, then the gaps
                    // between columns. With maxWidth 1017, 3 columns and 8 px spacing, size is
                    // 1001, cellWidth 333 and remainder 2, giving 334, 334 and 333. A column count
                    // of 0 throws ArithmeticException at the division.
                    int size = maxWidth - (columnCount - 1) * spacingPx;
                    int cellWidth = size / columnCount;
                    int remainder = size % columnCount;
                    // The leftover pixels go one each to the first columns
                    ArrayList arrayList = new ArrayList<>(columnCount);
                    for (int i = 0; i < columnCount; i++) {
                        arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                    }
                    // The sizes array has columnCount entries, and spacing.c fills one position
                    // per column.
                    int[] mainAxisSizes = CollectionsKt.toIntArray(arrayList);
                    int[] itemsPositions = new int[mainAxisSizes.length];
                    spacing.c(density, maxWidth, mainAxisSizes, layoutDirection, itemsPositions);
                    return new w.r_2(mainAxisSizes, itemsPositions);
                }
            default:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        y0.j0_2.a((y0.t_2) state, (y0.X_2) content, (Function2) value, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used only for kind 9. navigator goes to l and modifier to k, the reverse of the general
     * constructor's first-to-k order, because case 9 casts content to q.b_2 and state to Z.q_2.
     */
    public K0_2(q.b_2 navigator, Z.q_2 modifier, B.l_2 function1) {
        super(2);
        j = 9;
        l = navigator;
        k = modifier;
        m = function1;
    }
}
