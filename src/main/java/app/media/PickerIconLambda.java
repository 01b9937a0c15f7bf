/*
 * Four shared singletons, told apart by kind, supply small one-argument lambdas. Kinds 0 and 1
 * halve an integer, kind 2 draws a filled play triangle on a canvas, and kind 3 fills a lazy
 * column from the playback queue. Every instance passes arity 1 to the superclass, and the switch
 * in invoke routes the single argument by kind.
 */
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
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function4;

public final class PickerIconLambda extends Lambda implements Function1 {

    public static final PickerIconLambda FirstInstance = new PickerIconLambda(1, 0);
    public static final PickerIconLambda SecondInstance = new PickerIconLambda(1, 1);
    public static final PickerIconLambda ThirdInstance = new PickerIconLambda(1, 2);
    /**
     * INSTANCE carries kind 3, which is the branch that builds the playlist rows.
     */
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
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Number) p0).intValue() / 2;
            case 1:
                return ((Number) p0).intValue() / 2;
            case 2: {
                DrawScope $this$Canvas = (DrawScope) p0;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // The vertices are fractions of w and h, so the icon scales with the canvas. With
                // w and h both 100, the path runs through (28,15), (28,85) and (85,50).
                float w = f0.f_2.d(CanvasBridges.size($this$Canvas));
                float h = f0.f_2.b(CanvasBridges.size($this$Canvas));
                Path path = AndroidPath_androidKt.Path();
                long color = graphics.canvas.M_2.d(0xFF12A594L);
                // Play triangle pointing right
                path.moveTo(0.28f * w, 0.15f * h);
                path.lineTo(0.28f * w, 0.85f * h);
                path.lineTo(0.85f * w, 0.5f * h);
                path.close();
                CanvasBridges.drawPath($this$Canvas, path, color);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                PlaybackController playbackController = PlaybackController.instance;
                // The queue is read once; the item count and both factories use this same list, so
                // the count matches the list the factories receive.
                List queue = PlaybackController.getPlaylist();
                int size = queue.size();
                ListItemLambda itemFactory = new ListItemLambda(12, queue);
                ListItemContent contentFactory = new ListItemContent(1, queue);
                // A null key makes the list key items by position, and contentFactory is wrapped
                // as the item content under a fixed group key with tracking on.
                $this$LazyColumn.items(size, null, itemFactory, (Function4) new ComposableLambdaImpl(-1091073711, true, contentFactory));
                return Unit.INSTANCE;
            }
        }
    }
}
