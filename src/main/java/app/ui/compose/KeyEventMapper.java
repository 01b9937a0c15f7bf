/*
 * Translates an Android KeyEvent into an integer command code, returning 0 when no rule matches.
 * The single method e first asks keyFilter whether the event qualifies, then branches on that
 * answer and on the Shift and Ctrl states, comparing a key value against B.G0_2 constants in a
 * fixed order where the first match wins. Only the branch where the filter accepts and Shift is up
 * reads the key through p0.c_2.k0; every other branch converts getKeyCode() with m2.a_2.h.
 */
package app.ui.compose;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** Maps a key event to a command code; 0 when no command applies. */
public final class KeyEventMapper implements B.n0_2 {
    /**
     * Predicate applied to each event wrapped in a new p0.b_2; it must be assigned before e is
     * called, and its result is cast to Boolean and unboxed.
     */
    public Function1 keyFilter;

    @Override
    public int e(KeyEvent keyEvent) {
        // The block runs unless the filter accepts and Shift is held; that one combination skips
        // to the single check after the block.
        if (!((Boolean) this.keyFilter.invoke(new p0.b_2(keyEvent))).booleanValue() || !keyEvent.isShiftPressed()) {
            // A true result here implies Shift is up, so G0_2.g yields 46 in this branch but 47
            // when shifted.
            if (((Boolean) this.keyFilter.invoke(new p0.b_2(keyEvent))).booleanValue()) {
                long key = p0.c_2.k0(keyEvent);
                return (p0.a_2.a(key, B.G0_2.b) || p0.a_2.a(key, B.G0_2.q)) ? 17 :
                        p0.a_2.a(key, B.G0_2.d) ? 18 :
                                p0.a_2.a(key, B.G0_2.f) ? 19 :
                                        p0.a_2.a(key, B.G0_2.a) ? 26 :
                                                p0.a_2.a(key, B.G0_2.e) ? 47 :
                                                        p0.a_2.a(key, B.G0_2.g) ? 46 : 0;
            }
            // In the filter-rejected path Ctrl overrides everything, so Ctrl+Shift combinations
            // also give 0.
            if (keyEvent.isCtrlPressed()) return 0;
            // Shift maps keys i through p to codes other than the unshifted list below; q alone
            // maps to 18.
            if (keyEvent.isShiftPressed()) {
                long key = m2.a_2.h(keyEvent.getKeyCode());
                if (p0.a_2.a(key, B.G0_2.i)) return 27;
                if (p0.a_2.a(key, B.G0_2.j)) return 28;
                if (p0.a_2.a(key, B.G0_2.k)) return 29;
                if (p0.a_2.a(key, B.G0_2.l)) return 30;
                if (p0.a_2.a(key, B.G0_2.m)) return 31;
                if (p0.a_2.a(key, B.G0_2.n)) return 32;
                if (p0.a_2.a(key, B.G0_2.o)) return 39;
                if (p0.a_2.a(key, B.G0_2.p)) return 40;
                if (p0.a_2.a(key, B.G0_2.q)) return 18;
                return 0;
            }
            // Neither Ctrl nor Shift: keys i through x are checked in order and the first match
            // wins.
            long key = m2.a_2.h(keyEvent.getKeyCode());
            if (p0.a_2.a(key, B.G0_2.i)) return 1;
            if (p0.a_2.a(key, B.G0_2.j)) return 2;
            if (p0.a_2.a(key, B.G0_2.k)) return 11;
            if (p0.a_2.a(key, B.G0_2.l)) return 12;
            if (p0.a_2.a(key, B.G0_2.m)) return 13;
            if (p0.a_2.a(key, B.G0_2.n)) return 14;
            if (p0.a_2.a(key, B.G0_2.o)) return 7;
            if (p0.a_2.a(key, B.G0_2.p)) return 8;
            if (p0.a_2.a(key, B.G0_2.r)) return 44;
            if (p0.a_2.a(key, B.G0_2.s)) return 20;
            if (p0.a_2.a(key, B.G0_2.t)) return 21;
            if (p0.a_2.a(key, B.G0_2.u)) return 18;
            if (p0.a_2.a(key, B.G0_2.v)) return 19;
            if (p0.a_2.a(key, B.G0_2.w)) return 17;
            if (p0.a_2.a(key, B.G0_2.x)) return 45;
            return 0;
        }
        // Reached only when the filter accepts and Shift is held; only G0_2.g maps (to 47),
        // anything else gives 0.
        long key = m2.a_2.h(keyEvent.getKeyCode());
        return p0.a_2.a(key, B.G0_2.g) ? 47 : 0;
    }
}
