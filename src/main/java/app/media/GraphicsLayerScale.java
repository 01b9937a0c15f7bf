package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 applies scale and translation to a graphics layer. Any other kind handles a double tap.
 */
public final class GraphicsLayerScale extends Lambda implements Function1 {

    public final int kind;
    public final N.g0_2 scaleState;
    public final N.g0_2 translationXState;
    public final N.g0_2 translationYState;

    public GraphicsLayerScale(
        N.g0_2 scaleState, N.g0_2 translationXState, N.g0_2 translationYState, int kind) {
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
                graphics.canvas.O_2 $this$graphicsLayer = (graphics.canvas.O_2) p0;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                N.g0_2 scale = this.scaleState;
                // Scale is applied equally on both axes, so the image keeps its aspect ratio.
                $this$graphicsLayer.e(scale.h());
                $this$graphicsLayer.f(scale.h());
                $this$graphicsLayer.r(this.translationXState.h());
                $this$graphicsLayer.s(this.translationYState.h());
                return Unit.INSTANCE;
            }
            default: {
                long tapOffset = ((f0.c_2) p0).a;
                N.g0_2 scale = this.scaleState;
                // Double tap toggles between the zoomed-in and the reset state
                if (scale.h() > 1.05f) {
                    scale.i(1.0f);
                    this.translationXState.i(0.0f);
                    this.translationYState.i(0.0f);
                } else {
                    scale.i(2.5f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
