package app.media;

public final class ScaleResetAction extends H4.m_2 implements G4.a_2 {

    public final int kind;
    public final N.g0_2 scaleState;

    /**
     * Both kinds do the same thing: they set the given state to 0.
     */
    public ScaleResetAction(N.g0_2 scaleState, int kind) {
        super(0);
        this.kind = kind;
        this.scaleState = scaleState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.scaleState.i(0.0f);
                return t4.o_2.a;
            default:
                this.scaleState.i(0.0f);
                return t4.o_2.a;
        }
    }
}
