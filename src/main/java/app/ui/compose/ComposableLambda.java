package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ir.valtero.milanex.data.model.MessageStatus;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.media.MessageComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 that dispatches on kind so many composable call sites share a class; target is
 * cast to a different type per kind, so kind and target must be constructed together.
 */
public final class ComposableLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * Argument order is (arg, kind, target), not the field order; swapping the two ints silently
     * picks another branch.
     */
    public ComposableLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ignores the incoming changed int and instead passes arg with bit 0 set, so
        // the callee is forced to recompose rather than skip.
        switch (this.kind) {
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageComposables.MessageStatusIcon((MessageStatus) this.target, composer8, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
        }
        // The other kinds copy library internals (ComposableLambdaLibraryCopy.java) or call lost holders
        // (ComposableLambdaUnreached.java), both left out of the build; the app builds none of them.
        return Unit.INSTANCE;
    }
}
