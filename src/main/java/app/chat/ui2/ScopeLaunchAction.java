package app.chat.ui2;

/**
 * No-argument action that launches a coroutine in the given scope. Variant 0 submits a value and
 * any other variant requests focus.
 */
public final class ScopeLaunchAction extends H4.Lambda implements G4.Function0 {

    public final R4.CoroutineScope scope;
    public final e4.o_2 context;
    public final N.X0_2 state;
    public final int variant;

    /**
     * The scope, handler and state are passed straight into the coroutine created on each call.
     * Every invocation starts a new job.
     */
    public ScopeLaunchAction(W4.e_2 coroutineScope, e4.o_2 handler, N.c0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.scope = coroutineScope;
        this.context = handler;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ValueSubmitter valueSubmitter = new ValueSubmitter(this.context, (N.c0_2) this.state, null);
                // The trailing 3 is the default mask, so the context and start arguments take
                // their defaults.
                R4.D_2.s(this.scope, null, 0, valueSubmitter, 3);
                return t4.Unit.INSTANCE;
            default:
                FocusRequestState focusRequestState = new FocusRequestState(this.context, (N.c0_2) this.state, null);
                R4.D_2.s(this.scope, null, 0, focusRequestState, 3);
                return t4.Unit.INSTANCE;
        }
    }
}
