package app.media;

import app.player.PlaybackController;
import app.ui.compose.ListItemLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A p0 of 7 gives 3 for kinds 0 and 1.
 */
public final class PickerIconLambda extends Lambda implements Function1 {

    public static final PickerIconLambda FirstInstance = new PickerIconLambda(1, 0);
    public static final PickerIconLambda SecondInstance = new PickerIconLambda(1, 1);
    public static final PickerIconLambda ThirdInstance = new PickerIconLambda(1, 2);
    public static final PickerIconLambda INSTANCE = new PickerIconLambda(1, 3);

    public final int kind;

    public PickerIconLambda(int count, int kind) {
        super(count);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return ((Number) p0).intValue() / 2;
            case 1:
                return ((Number) p0).intValue() / 2;
            case 2: {
                i0.d_2 $this$Canvas = (i0.d_2) p0;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                float w = f0.f_2.d($this$Canvas.h());
                float h = f0.f_2.b($this$Canvas.h());
                g0.i_2 path = graphics.canvas.M_2.h();
                // Coordinates are fractions of the canvas size, so the triangle scales with it.
                long color = graphics.canvas.M_2.d(0xFF12A594L);
                // Play triangle pointing right
                path.a.moveTo(0.28f * w, 0.15f * h);
                path.d(0.28f * w, 0.85f * h);
                path.d(0.85f * w, 0.5f * h);
                path.a.close();
                i0.d_2.a0($this$Canvas, path, color);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                PlaybackController playbackController = PlaybackController.instance;
                // One row is created per playlist entry. The item count is read once here, so
                // changes made during this call are not seen.
                List queue = PlaybackController.getPlaylist();
                int size = queue.size();
                ListItemLambda itemFactory = new ListItemLambda(12, queue);
                QueueItemContent contentFactory = new QueueItemContent(1, queue);
                $this$LazyColumn.items(size, null, itemFactory, new ComposableLambdaImpl(-1091073711, true, contentFactory));
                return Unit.INSTANCE;
            }
        }
    }
}
