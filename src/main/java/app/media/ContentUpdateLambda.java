package app.media;

import u4.ChatScreenKt;

/**
 * Recomposition lambda that calls ChatScreen again with the same flags.
 */
public final class ContentUpdateLambda extends H4.m_2 implements G4.e_2 {
    public final int flags;
    public final int changed;

    public ContentUpdateLambda(int flags, int changed) {
        super(2);
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed value is ORed with 1 to force recomposition of the restarted call.
        ChatScreenKt.ChatScreen(this.flags, (N.q_2) obj, N.d_2.b0(this.changed | 1));
        return t4.o_2.a;
    }
}
