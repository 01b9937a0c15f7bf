package ui;

import K.D3_2;
import K.K3_2;
import K.L3_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.SuspendActionLambda;
import components.AvatarKt;
import gifts.GiftItemKt;
import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.remote.dto.GiftDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for lazy lists. Variant 0 draws a row of up to three gifts from a list of lists, and
 * any other variant draws one chat row. entries must hold the element type each variant casts to.
 */
public final class LazyItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List entries;
    public final N.c0_2 state;

    public LazyItemContent(ArrayList list, N.c0_2 stateHolder, int i) {
        super(4);
        this.variant = i;
        this.entries = list;
        this.state = stateHolder;
    }

    @Override // G4.g_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                v.c_2 items = (v.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 and 48 carry the state of the first two arguments. When they are unset,
                // they are filled from composer.g and composer.e: 4 or 32 when the call returns
                // true, else 2 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.A()) {
                    // In variant 0, each entry is itself a list of GiftDto for one row.
                    List list = (List) this.entries.get(intValue);
                    composer.V(1091867751);
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12, 0.0f, 2);
                    u.U_2 rowPolicy = u.T_2.a(u.l_2.a, Z.b_2.r, composer, 0);
                    int i = composer.P;
                    N.o0_2 locals = composer.n();
                    Z.q_2 d = Z.a_2.d(composer, rowModifier);
                    x0.j_2.f.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // This is checked once and reused for every cell. Both checks throw before any
                    // node is emitted for that level.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer, rowPolicy);
                    N.d_2.X(x0.i_2.d, composer, locals);
                    x0.h_2 hashSetter = x0.i_2.f;
                    // The hash is written only when O_3 holds or the stored value differs from i,
                    // so an unchanged value is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        android.support.v4.media.c_2.u(i, composer, i, hashSetter);
                    }
                    N.d_2.X(x0.i_2.c, composer, d);
                    u.V_2 rowScope = u.V_2.a;
                    composer.V(1367930957);
                    // modifier is reassigned on every pass, including the final one, so it is set
                    // for the spacer loop even when the list is empty.
                    Iterator it = list.iterator();
                    Z.n_2 modifier;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        modifier = Z.n_2.b;
                        if (!hasNext) {
                            break;
                        }
                        GiftDto giftDto = (GiftDto) it.next();
                        // Cells and spacers are built with the same rowScope.a(modifier, true)
                        // call, so a filled slot and an empty one get the same modifier.
                        Z.q_2 cellModifier = rowScope.a(modifier, true);
                        v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
                        int i2 = composer.P;
                        N.o0_2 cellLocals = composer.n();
                        Z.q_2 d2 = Z.a_2.d(composer, cellModifier);
                        x0.j_2.f.getClass();
                        x0.n_2 cellFactory = x0.i_2.b;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(cellFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(x0.i_2.e, composer, boxPolicy);
                        N.d_2.X(x0.i_2.d, composer, cellLocals);
                        x0.h_2 cellHashSetter = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                            android.support.v4.media.c_2.u(i2, composer, i2, cellHashSetter);
                        }
                        N.d_2.X(x0.i_2.c, composer, d2);
                        composer.V(465777465);
                        // The click lambda is rebuilt only when the gift changes or nothing is
                        // stored yet. Tag 23 selects its action, and this.state is captured with
                        // it.
                        boolean g = composer.g(giftDto);
                        Object remembered = composer.K();
                        if (g || remembered == N.m_2.a) {
                            remembered = new SuspendActionLambda(giftDto, 23, this.state);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        GiftItemKt.GiftItem(giftDto, onClick, composer, 0);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.V(1367937850);
                    // fill the rest of the three slots with spacers
                    int size = 3 - list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        u.e_2.a(composer, rowScope.a(modifier, true));
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                v.c_2 chatItemScope = (v.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                N.q_2 composer2 = (N.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(chatItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.A()) {
                    composer2.P();
                } else {
                    // In this variant, entries holds Chat objects.
                    Chat chat = (Chat) this.entries.get(intValue3);
                    composer2.V(1092830549);
                    Z.n_2 baseModifier = Z.n_2.b;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.V(-241840643);
                    boolean g2 = composer2.g(chat);
                    Object remembered2 = composer2.K();
                    // Tag 24 selects the chat action. The lambda is rebuilt only when the chat
                    // changes.
                    if (g2 || remembered2 == N.m_2.a) {
                        remembered2 = new SuspendActionLambda(chat, 24, this.state);
                        composer2.f0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.r(false);
                    // onClick2 is attached to the row's own modifier rather than to a child,
                    // together with a padding of 8.
                    Z.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick2, 7), 0.0f, 8, 1);
                    Z.h_2 verticalAlignment = Z.b_2.s;
                    u.U_2 rowPolicy2 = u.T_2.a(u.l_2.a, verticalAlignment, composer2, 48);
                    int i4 = composer2.P;
                    N.o0_2 locals2 = composer2.n();
                    Z.q_2 d3 = Z.a_2.d(composer2, rowModifier2);
                    x0.j_2.f.getClass();
                    x0.n_2 nodeFactory2 = x0.i_2.b;
                    if (!(composer2.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer2, rowPolicy2);
                    N.d_2.X(x0.i_2.d, composer2, locals2);
                    x0.h_2 hashSetter2 = x0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i4))) {
                        android.support.v4.media.c_2.u(i4, composer2, i4, hashSetter2);
                    }
                    N.d_2.X(x0.i_2.c, composer2, d3);
                    // the chat with the "__self__" id shows an icon instead of an avatar
                    if (Intrinsics.areEqual(chat.getId(), "__self__")) {
                        composer2.V(-542676738);
                        K.E0_2.a(i5.l_2.x(), null, null, ((K.P_2) composer2.l(K.S_2.a)).a, composer2, 48, 4);
                    } else {
                        composer2.V(-542514639);
                        AvatarKt.Avatar(chat.getAvatarInitial(), null, 40, false, chat.getAvatarUrl(), composer2, 384, 10);
                    }
                    composer2.r(false);
                    // Fixed gap of 12 between the icon or avatar and the name.
                    u.e_2.a(composer2, androidx.compose.foundation.layout.c_2.m(baseModifier, 12));
                    D3_2.b(chat.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer2.l(L3_2.a)).j, composer2, 0, 0, 65534);
                    composer2.r(true);
                    composer2.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
