/*
 * A Function0 bound to a MainActivity whose invoke writes null into the activity's codeState and
 * returns Unit, so anything reading that state afterwards finds no code.
 */
package app.ui;

import ir.valtero.milanex.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action on the activity; kind 0 drops the deep-link login code once the login has taken it.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.codeState.setValue(null);
        return Unit.INSTANCE;
    }
}
