package app.ui.compose;

/**
 * Coroutine body that starts two child jobs on its own scope and then returns without waiting for
 * either.
 */
public final class LaunchedEffectCoroutine extends z4.i_2 implements G4.e_2 {
    public Object coroutineScope;
    public final r0.E_2 store;
    public final J0_2 scrollState;
    public final F.O_2 density;

    public LaunchedEffectCoroutine(r0.E_2 store, J0_2 scrollState, F.O_2 density, x4.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.scrollState = scrollState;
        this.density = density;
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        // Builds a fresh instance tied to this scope and runs it straight away with a unit result.
        LaunchedEffectCoroutine coroutine = (LaunchedEffectCoroutine) m((R4.C_2) scopeArg, (x4.d_2) continuationArg);
        t4.o_2 unit = t4.o_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final x4.d_2 m(Object receiver, x4.d_2 continuation) {
        J0_2 scrollState = this.scrollState;
        F.O_2 density = this.density;
        // Each run gets its own copy so the captured coroutine scope never carries over between
        // runs.
        LaunchedEffectCoroutine coroutine = new LaunchedEffectCoroutine(this.store, scrollState, density, continuation);
        coroutine.coroutineScope = receiver;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        m2.b_2.r(result);
        R4.C_2 coroutineScope = (R4.C_2) this.coroutineScope;
        r0.E_2 effectStore = this.store;
        // Both children are started on the same scope, so they run side by side and are cancelled
        // together with it.
        R4.D_2.s(coroutineScope, null, 4, new a0_2(effectStore, this.scrollState, null), 1);
        R4.D_2.s(coroutineScope, null, 4, new b0_2(effectStore, this.density, null), 1);
        return t4.o_2.a;
    }
}
