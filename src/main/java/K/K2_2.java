/*
 * Routes a float to one target chosen by a: kind 0 calls L2_2.a on b, and any other kind passes
 * L.u_2's n and f(value) to L.s.a.
 */
package K;

public final class K2_2 {
    public final int a;
    public final Object b;

    public K2_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    public final void a(float value) {
        switch (a) {
            case 0:
                ((L2_2) this.b).a(value);
                return;
            default:
                {
                    L.u_2 state = (L.u_2) this.b;
                    L.s.a(state.n, state.f(value));
                    return;
                }
        }
    }
}
