/*
 * Stores one ImagePreview call's uri, ratio, callbacks and changed mask. Compose can then replay
 * that call when its scope is invalidated. invoke ignores the int it receives and forces the rerun
 * through bit 0 of the mask.
 */
package app.media;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ChatComposables.ImagePreview. */
public final class ImagePreviewRestarter extends Lambda implements Function2 {
    public final Uri uri;
    public final float ratio;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ImagePreviewRestarter(Uri uri, float ratio, Function1 onConfirm, Function0 onDismiss, int changed) {
        super(2);
        this.uri = uri;
        this.ratio = ratio;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ratio is stored as a primitive float and passed back unboxed. onConfirm and onDismiss
        // are the same instances on every restart, so the preview sees no change in them.
        ChatComposables.ImagePreview(this.uri, this.ratio, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
