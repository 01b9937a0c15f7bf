package app.ui.compose;

public final class OrientationCheckLambda extends H4.m_2 implements G4.e_2 {
    /**
     * Shared saver-style instance that records a together with whether the orientation is
     * vertical.
     */
    public static final OrientationCheckLambda INSTANCE = new OrientationCheckLambda(2);

    @Override
    public final Object l(Object saverScope, Object positionArg) {
        W.b_2 scope = (W.b_2) saverScope;
        e1_2 position = (e1_2) positionArg;
        boolean vertical = (r.b0_2) position.e.getValue() == r.b0_2.Vertical;
        return u4.n_2.v(position.a.h(), vertical);
    }

    public OrientationCheckLambda(int arity) {
        super(arity);
    }
}
