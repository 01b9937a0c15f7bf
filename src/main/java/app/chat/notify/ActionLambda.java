/*
 * A zero-argument lambda holding an optional action; invoking it calls the action when it is
 * non-null and always returns Unit.
 */
package app.chat.notify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The remembered click handler of ChatComposables.LabeledRow: runs the row's action when it has one. */
public final class ActionLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null action makes the click a no-op instead of throwing.
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
