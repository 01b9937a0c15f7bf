package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function picked by j, with a color in k and two captured values in l and m. Every
 * kind returns unit.
 */
public final class K_2 extends Lambda implements Function2 {
    public final int j;
    public final long k;
    public final Object l;
    public final Object m;

    public K_2(long color, Object first, Object second, int kind) {
        super(2);
        j = kind;
        k = color;
        l = first;
        m = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object content = this.m;
        Object value = this.l;
        switch (j) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The text style is the labelLarge entry, field m, of the typography read
                        // from L3_2.a.
                        G0.K_2 style2 = ((K3_2) composer.l(L3_2.a)).m;
                        V.a_2 lambda2 = V.b_2.c(1327513942, new I1.k_2((u.N_2) value, 3, (Function3) content), composer);
                        L.v_2.a(k, style2, lambda2, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        u.O_2 shape2 = E_2.a;
                        long white = g0.u_2.g;
                        // The button colors use white in three slots and k in the second.
                        D_2 buttonColors = E_2.b((P_2) composer.l(S_2.a)).a(white, k, white, white);
                        Q2_2 snackbarData = (Q2_2) value;
                        // The click action is rebuilt only when snackbarData reports a change or
                        // the slot is still empty, so it always acts on the current data.
                        boolean invalid = composer.g(snackbarData);
                        Object value2 = composer.K();
                        if (invalid || value2 == N.m_2.a) {
                            value2 = new M2_2(snackbarData, 1);
                            composer.f0(value2);
                        }
                        R0_2.k((Function0) value2, null, false, null, buttonColors, null, null, null, null,
                                V.b_2.c(521110564, new c3_2((String) content, 0), composer), composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Passes color k, style l and content m straight to L.U_2.b.
                        L.U_2.b(k, (G0.K_2) value, (Function2) content, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
