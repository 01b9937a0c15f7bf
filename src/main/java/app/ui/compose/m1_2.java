package app.ui.compose;

public final class m1_2 extends H4.m_2 implements G4.a_2 {

    /**
     * Shared instance; every call returns a new S0.h_2 holding 0L.
     */
    public static final m1_2 j = new m1_2(0);

    @Override
    public final Object c() {
        return new S0.h_2(0L);
    }

    public m1_2(int arity) {
        super(arity);
    }
}
