/*
 * Stateless two-argument function that turns a position object into a two-item list:
 * position.a.h() followed by whether position.e currently holds Orientation.Vertical.
 */
package app.ui.compose;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;

public final class OrientationCheckLambda extends Lambda implements Function2 {
    /**
     * Since the class keeps no state, this one arity-2 instance serves every caller.
     */
    public static final OrientationCheckLambda INSTANCE = new OrientationCheckLambda(2);

    @Override
    public final Object invoke(Object saverScope, Object positionArg) {
        W.b_2 scope = (W.b_2) saverScope;
        e1_2 position = (e1_2) positionArg;
        boolean vertical = (Orientation) position.e.getValue() == Orientation.Vertical;
        return CollectionsKt.listOf(position.a.h(), Boolean.valueOf(vertical));
    }

    public OrientationCheckLambda(int arity) {
        super(arity);
    }
}
