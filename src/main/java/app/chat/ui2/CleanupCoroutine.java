package app.chat.ui2;

/**
 * Coroutine body that runs the given action once and finishes without suspending.
 */
public final class CleanupCoroutine extends z4.i_2 implements G4.e_2 {
    public final G4.a_2 action;

    public CleanupCoroutine(k4.h_2 action, x4.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // Each invocation creates a fresh instance through m, so the shared instance holds no
        // per-run state.
        CleanupCoroutine coroutine = (CleanupCoroutine) m((R4.C_2) scope, (x4.d_2) completion);
        t4.o_2 unit = t4.o_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final x4.d_2 m(Object value, x4.d_2 completion) {
        return new CleanupCoroutine((k4.h_2) action, completion);
    }

    @Override
    public final Object t(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the action runs.
        m2.b_2.r(result);
        action.c();
        return t4.o_2.a;
    }
}
