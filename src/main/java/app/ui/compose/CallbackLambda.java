/*
 * Zero-argument callback: for kind 1 it calls the stored two-argument function with the stored
 * String and the boxed flag, and for every other kind it returns Unit without doing anything.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;
    public final Object that;
    public final boolean flag;

    /**
     * Arguments are stored as kind, value, that and flag in that order; for kind 1, value must be
     * a Function2 and that a String.
     */
    public CallbackLambda(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.kind = i;
        this.value = obj;
        this.that = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Boolean consume;
        switch (this.kind) {
            // Kind 0 copies library internals (CallbackLambdaLibraryCopy) and kind 2 reads a lost
            // store (CallbackLambdaUnreached); both are left out of the build.
            case 1:
                // The flag is boxed with Boolean.valueOf, so the callee receives a Boolean object
                // as its second argument.
                boolean value = this.flag;
                ((Function2) this.value).invoke((String) this.that, Boolean.valueOf(value));
                return Unit.INSTANCE;
        }
        // Kinds without a case fall through to here and return Unit without side effects.
        return Unit.INSTANCE;
    }
}
