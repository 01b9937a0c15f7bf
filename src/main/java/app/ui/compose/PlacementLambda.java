package app.ui.compose;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Placement block of a layout that measured one child (kind 7): places it at the layout's origin. */
public final class PlacementLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
