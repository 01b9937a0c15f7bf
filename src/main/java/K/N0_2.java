/*
 * Composes ImagePreviewContent with the five values captured at construction whenever Compose
 * calls it, unless the composer may skip. The caption MutableState object itself is handed on, so
 * the content reads the current state rather than a value copied when this lambda was made.
 */
package K;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Dialog content of u4.ChatScreenKt.ImagePreviewDialog; composes {@link ImagePreviewContentKt#ImagePreviewContent}. */
public final class N0_2 extends Lambda implements Function2 {
    public final boolean isVideo;
    public final Uri uri;
    public final Function0 onDismiss;
    public final B.MediaPreviewSend onConfirm;
    public final MutableState caption;

    public N0_2(boolean isVideo, Uri uri, Function0 onDismiss, B.MediaPreviewSend onConfirm, MutableState caption) {
        super(2);
        this.isVideo = isVideo;
        this.uri = uri;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0b11 == 2: nothing changed, so the composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so none of the five arguments is marked as unchanged
            // for the callee.
            ImagePreviewContentKt.ImagePreviewContent(this.isVideo, this.uri, this.onDismiss, this.onConfirm, this.caption, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
