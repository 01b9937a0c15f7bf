package app.chat.ui2;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

// Shared lambda body; the kind selects which function an instance implements.
public final class LambdaSelector extends Lambda implements Function1 {
    public static final LambdaSelector HIDE_LAYER = new LambdaSelector(1, 0);
    public static final LambdaSelector TO_PLACEHOLDER = new LambdaSelector(1, 1);
    public static final LambdaSelector TO_PLACEHOLDER_ALT = new LambdaSelector(1, 2);
    public static final LambdaSelector MATCH_RANGE = new LambdaSelector(1, 3);
    public static final LambdaSelector IGNORE_FLAG = new LambdaSelector(1, 4);
    public static final LambdaSelector IS_FILE = new LambdaSelector(1, 5);
    public final int kind;

    public LambdaSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Kind 0 sets the layer's alpha to 0, hiding the drawn content
                    // while keeping its layout.
                    layerScope.setAlpha(0.0F);
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter((MatchResult) arg, "it");
                // Kinds 1 and 2 replace every match with U+FFFC, the object replacement character
                // that inline content slots use.
                return "\ufffc";
            case 2:
                Intrinsics.checkNotNullParameter((MatchResult) arg, "it");
                return "\ufffc";
            case 3:
                {
                    MatchResult match = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(match, "it");
                    // Kind 3 turns a match into a range from its start i to end j with step 1.
                    return new IntRange(match.getRange().getFirst(), match.getRange().getLast());
                }
            case 4:
                {
                    ((Boolean) arg).booleanValue();
                    return Unit.INSTANCE;
                }
            // Any kind other than 0..4 falls through to the file test, so IS_FILE (kind 5) lands
            // here.
            default:
                {
                    File file = (File) arg;
                    Intrinsics.checkNotNullParameter(file, "it");
                    return file.isFile();
                }
        }
    }
}
