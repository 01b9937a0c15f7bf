package ui;

import app.chat.nav.ChatNavLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the toggle button. callback always holds the ToggleCallback given to the
 * constructor, which the cast in l relies on.
 */
public final class ToggleButtonContent extends Lambda implements Function2 {
    public final boolean flag;
    public final Function2 callback;
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;

    public ToggleButtonContent(boolean z, ToggleCallback toggleCallback, N.c0_2 stateHolder, N.c0_2 stateHolder2) {
        super(2);
        this.flag = z;
        this.callback = toggleCallback;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.V(1395903686);
            boolean z = this.flag;
            boolean h = composer.h(z);
            Function2 handler = this.callback;
            boolean changed = h | composer.g(handler);
            Object remembered = composer.K();
            // The click lambda is rebuilt only when flag or callback changes. The two state
            // holders are captured but not compared, so a new holder alone keeps the old lambda.
            if (changed || remembered == N.m_2.a) {
                remembered = new ChatNavLambda(z, (ToggleCallback) handler, this.firstState, this.secondState, 3);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            K.R0_2.k(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.toggleButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
