/*
 * An immutable group of four long values, compared and hashed field by field in the order first to
 * fourth.
 */
package app.chat.notify;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Another ColorSet is equal only if g0.u_2.c accepts every pair of matching fields; the first
     * pair it rejects returns false at once.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet other = (ColorSet) obj;
        if (!g0.u_2.c(this.first, other.first)) {
            return false;
        }
        if (!g0.u_2.c(this.second, other.second)) {
            return false;
        }
        if (!g0.u_2.c(this.third, other.third)) {
            return false;
        }
        return g0.u_2.c(this.fourth, other.fourth);
    }

    public final int hashCode() {
        int result = g0.u_2.h;
        // Folds first, second and third through c_2.e with multiplier 31, then adds the Long hash
        // of fourth.
        return Long.hashCode(this.fourth) + android.support.v4.media.c_2.e(android.support.v4.media.c_2.e(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
