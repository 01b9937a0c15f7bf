/*
 * Implements a one-argument update callback that casts its argument to CropView and gives it the
 * Bitmap currently held in the state.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Update callback of an embedded view that reads a state; kind 3 is the crop screen's AndroidView
 * update, which hands the state's current bitmap to the CropView (the update runs again when the
 * bitmap changes).
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        // Arity 1 matches the single view argument of invoke.
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((app.media.CropView) view).setBitmap((Bitmap) this.state.getValue());
        return Unit.INSTANCE;
    }
}
