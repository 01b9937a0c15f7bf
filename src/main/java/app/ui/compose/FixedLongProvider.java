/*
 * Implements F.m_2 by handing back, from every a() call, the long fixed at construction.
 */
package app.ui.compose;

public final class FixedLongProvider implements F.m_2 {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
