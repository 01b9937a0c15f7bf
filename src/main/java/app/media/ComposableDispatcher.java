package app.media;

/**
 * Restart lambda for several composables. kind decides how owner and param are cast, so each
 * constructor must stay matched to its branch.
 */
public final class ComposableDispatcher extends H4.m_2 implements G4.e_2 {

    public final int kind;
    public final int changedFlags;
    public final Object owner;
    public final Object param;
    public final int flags;

    public ComposableDispatcher(int changedFlags, G4.a_2 owner, V.a_2 param, int flags) {
        super(2);
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.owner = owner;
        this.param = param;
        this.flags = flags;
    }

    /**
     * For this kind, changedFlags is forced and normalised, while flags is passed through
     * unchanged as the defaults mask.
     */
    public ComposableDispatcher(Z.q_2 owner, G4.e_2 param, int changedFlags, int flags) {
        super(2);
        this.kind = 2;
        this.owner = owner;
        this.param = param;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ComposableDispatcher(x.x_2 owner, int changedFlags, Object param, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.param = param;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) p0;
        ((Number) p1).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 forces the restarted call to recompose. The value is normalised
                // through b0 first.
                int changedInt1 = N.d_2.b0(this.flags | 1);
                app.ui.chats.ChatComposables.ActionButton(this.changedFlags, (G4.a_2) this.owner, (V.a_2) this.param, composer, changedInt1);
                return t4.o_2.a;
            case 1:
                int changedInt2 = N.d_2.b0(this.flags | 1);
                ((v.i_2) this.owner).e(this.changedFlags, this.param, composer, changedInt2);
                return t4.o_2.a;
            case 2:
                int changedInt3 = N.d_2.b0(this.changedFlags | 1);
                v0.Y_2.b((Z.q_2) this.owner, (G4.e_2) this.param, composer, changedInt3, this.flags);
                return t4.o_2.a;
            default:
                int changedInt = N.d_2.b0(this.flags | 1);
                ((w.i_2) this.owner).e(this.changedFlags, this.param, composer, changedInt);
                return t4.o_2.a;
        }
    }
}
