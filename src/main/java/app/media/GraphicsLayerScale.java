/*
 * Shares three float states between two behaviours chosen by kind. Kind 0 copies scale and
 * translation onto a graphics layer, and any other kind handles a double tap by toggling the zoom.
 * The tap branch only writes the states and the layer branch only reads them, so a tap shows up
 * the next time the layer lambda runs.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import f0.c_2;

public final class GraphicsLayerScale extends Lambda implements Function1 {

    public final int kind;
    public final MutableFloatState scaleState;
    public final MutableFloatState translationXState;
    public final MutableFloatState translationYState;

    public GraphicsLayerScale(
        MutableFloatState scaleState, MutableFloatState translationXState, MutableFloatState translationYState, int kind) {
        super(1);
        this.kind = kind;
        this.scaleState = scaleState;
        this.translationXState = translationXState;
        this.translationYState = translationYState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                MutableFloatState scale = this.scaleState;
                // Both axes read the same scale state, so the zoom is always uniform.
                $this$graphicsLayer.setScaleX(scale.getFloatValue());
                $this$graphicsLayer.setScaleY(scale.getFloatValue());
                $this$graphicsLayer.setTranslationX(this.translationXState.getFloatValue());
                $this$graphicsLayer.setTranslationY(this.translationYState.getFloatValue());
                return Unit.INSTANCE;
            }
            default: {
                long tapOffset = c_2.a(((Offset) p0));
                MutableFloatState scale = this.scaleState;
                // Double tap toggles between the zoomed-in and the reset state
                if (scale.getFloatValue() > 1.05f) {
                    scale.setFloatValue(1.0f);
                    // Translations are cleared together with the scale so that the unzoomed
                    // content is not left shifted.
                    this.translationXState.setFloatValue(0.0f);
                    this.translationYState.setFloatValue(0.0f);
                } else {
                    // Zooming in leaves both translation states as they are.
                    scale.setFloatValue(2.5f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
