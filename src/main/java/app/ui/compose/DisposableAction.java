/*
 * Performs one teardown step, chosen by kind, on a target object, using an argument that was fixed
 * when the action was built. The single method a() reads only the three fields, so whatever
 * registered the target and argument must build the matching action for the undo. Most kinds
 * remove or unregister the argument from the target, such as a callback from a CallbackRegistry, a
 * child from a Transition, or component callbacks from the application context. Kind 8 instead
 * counts down a shared counter and detaches the view only at zero, and kind 9 adds the argument to
 * a collection. Kinds above 10 all take the default branch.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class DisposableAction implements N.I {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which differs from the order of the
     * fields.
     */
    public DisposableAction(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            // Acts only when the state holds a value. A null receiver means the wrapped value is
            // dropped undelivered, and the state is still cleared, so a second run does nothing.
            case 0:
                MutableState stateHolder = (MutableState) obj2;
                t.n_2 currentValue = (t.n_2) stateHolder.getValue();
                if (currentValue != null) {
                    t.m_2 wrapped = new t.m_2(currentValue);
                    t.l_2 receiver = (t.l_2) obj;
                    if (receiver != null) {
                        receiver.c(wrapped);
                    }
                    stateHolder.setValue(null);
                }
                break;
            case 1:
                CallbackRegistry callbackRegistry = (CallbackRegistry) obj2;
                callbackRegistry.getClass();
                // Removes the argument from the registry's callbacks, so it must be the same
                // Function1 that was added.
                callbackRegistry.callbacks.remove((Function1) obj);
                break;
            case 2:
                ((NavBackStackEntry) obj2).p.n((LifecycleOwner) obj);
                break;
            case 3:
                // Reads the list from the state when the action runs, not when it was built, and
                // passes each entry in order to the argument's b().b.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) obj2).getValue()) {
                    ((I1.i_2) obj).b().b(entry);
                }
                break;
            case 4:
                ((o.J_2) obj2).a.n((o.G) obj);
                break;
            case 5:
                ((Transition) obj2).j.remove((Transition) obj);
                break;
            // Removes the child only when the state holds a value whose i field is set. Otherwise
            // nothing changes.
            case 6:
                Transition owner = (Transition) obj2;
                owner.getClass();
                o.c0_2 current = (o.c0_2) ((o.d0_2) obj).b.getValue();
                if (current != null) {
                    o.g0_2 child = current.i;
                    if (child != null) {
                        owner.i.remove(child);
                        break;
                    }
                }
                break;
            case 7:
                ((Transition) obj2).i.remove((o.g0_2) obj);
                break;
            case 8:
                // The counter is shared: with t at 2, the first run leaves 1 and does nothing
                // else, and the second reaches 0 and tears down the view.
                u.b0_2 counter = (u.b0_2) obj2;
                int i2 = counter.t - 1;
                counter.t = i2;
                if (i2 == 0) {
                    View view = (View) obj;
                    Field field = h1.w_2.a;
                    h1.n_2.u(view, null);
                    h1.w_2.b(view, null);
                    view.removeOnAttachStateChangeListener(counter.u_3);
                }
                break;
            case 9:
                ((x.T_2) obj2).c.add(obj);
                break;
            case 10:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((y0.N_2) obj);
                break;
            default:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((y0.O_2) obj);
                break;
        }
    }
}
